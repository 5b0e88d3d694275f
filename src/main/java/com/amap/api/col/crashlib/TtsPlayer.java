/*
 * Buffers synthesized audio chunks in a queue and plays them on a pool thread through a single
 * AudioTrack, holding audio focus only while data flows. Producers call enqueue for raw chunks or
 * feedAudio to pass data through AudioCodec. startPlayback launches at most one PlayTask, which
 * drains the queue while running is true. It waits on the static playLock when the queue is empty
 * and NaviUtils.ttsActive is false, and wakePlayer notifies it. stop ends the loop and discards
 * queued audio; release frees the track.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class TtsPlayer implements AudioManager.OnAudioFocusChangeListener {
    private final String tag = "TtsPlayer";
    private AudioTrack audioTrack;
    private AudioManager audioManager;
    private BlockingQueue<byte[]> audioQueue;
    private long lastWriteTime = 0;
    private boolean focusHeld = false;
    /**
     * Set true by the controller before each prompt. stop and release set it false, which ends
     * PlayTask's loop.
     */
    public boolean running = true;
    private int minBufferSize;
    private AudioCodec audioCodec;
    /**
     * Ensures only one PlayTask runs. PlayTask's finally block resets it, and setSampleRate
     * refuses to rebuild the track while it is true.
     */
    private boolean threadStarted = false;
    /**
     * Upper bound on codec input per call and the size of the codec output buffer.
     */
    private int chunkSize = 8192;
    private int sampleRate;
    /**
     * Static, so every player and the static wakePlayer share one monitor.
     */
    private static final Object playLock = new Object();

    public TtsPlayer(Context context) {
        int i = this.sampleRate = 16000;
        this.audioQueue = new LinkedBlockingQueue();
        this.minBufferSize = AudioTrack.getMinBufferSize(i, 4, 2);
        this.audioTrack = new AudioTrack(3, this.sampleRate, 4, 2, this.minBufferSize, 1);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioCodec = AudioCodec.getInstance();
        this.audioCodec.setChunkSize(this.chunkSize);
    }

    public final void startPlayback() {
        if (!this.threadStarted) {
            this.threadStarted = true;
            ThreadPoolHolder.getInstance().execute(new PlayTask());
        }
    }

    public final void enqueue(byte[] data) {
        if (data == null) {
            return;
        }
        this.audioQueue.add(data);
    }

    // Input larger than chunkSize is split and each chunk is passed through the codec.
    public final void feedAudio(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        if (data.length <= this.chunkSize) {
            byte[] buffer = new byte[this.chunkSize];
            // Only the first encode result bytes of the output buffer are queued. A negative
            // encode result or status drops this piece.
            int encode = this.audioCodec.encode(data, data.length, buffer);
            if (encode >= 0) {
                int status = this.audioCodec.status();
                if (status >= 0) {
                    enqueue(Arrays.copyOfRange(buffer, 0, encode));
                    int i = status;
                    // While the codec reports STATUS_MORE, it is drained with null input. Failed
                    // drains are skipped, but the loop continues until the status changes.
                    while (i == AudioCodec.STATUS_MORE) {
                        encode = this.audioCodec.encode(null, 0, buffer);
                        i = this.audioCodec.status();
                        if (encode >= 0 && i >= 0) {
                            enqueue(Arrays.copyOfRange(buffer, 0, encode));
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        int offset = 0;
        while (offset < data.length) {
            int min = Math.min(this.chunkSize, data.length - offset) + offset;
            feedAudio(Arrays.copyOfRange(data, offset, min));
            offset = min;
        }
    }

    public static void wakePlayer() {
        synchronized (playLock) {
            playLock.notifyAll();
        }
    }

    public final void stop() {
        // Clearing the queue keeps stale audio out of the next prompt. wakePlayer lets a waiting
        // PlayTask see running as false and exit.
        this.running = false;
        AudioTrack track = this.audioTrack;
        if (!(track == null || track.getState() == 0)) {
            this.audioTrack.stop();
        }
        BlockingQueue<byte[]> queue = this.audioQueue;
        if (queue != null) {
            queue.clear();
        }
        releaseAudioFocus();
        wakePlayer();
    }

    public final void release() {
        this.running = false;
        AudioTrack track = this.audioTrack;
        if (track != null) {
            track.flush();
            // The track is nulled after release; setSampleRate creates a new one when needed.
            this.audioTrack.release();
            this.audioTrack = null;
        }
        releaseAudioFocus();
        this.audioCodec.reset();
    }

    /**
     * The focusHeld guard ensures abandonAudioFocus runs once per acquisition. It also marks TTS
     * inactive.
     */
    private void releaseAudioFocus() {
        if (this.focusHeld) {
            this.focusHeld = false;
            NaviUtils.setTtsActive(false);
            this.audioManager.abandonAudioFocus(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }

    /**
     * Ignored when the rate is unchanged or a PlayTask is running. Otherwise the buffer size is
     * recomputed and the track rebuilt at the new rate.
     */
    public final void setSampleRate(int rate) {
        if (this.sampleRate == rate) {
            return;
        }
        if (!this.threadStarted) {
            this.sampleRate = rate;
            this.minBufferSize = AudioTrack.getMinBufferSize(rate, 4, 2);
            AudioTrack track = this.audioTrack;
            if (track != null) {
                track.flush();
                this.audioTrack.release();
            }
            this.audioTrack = new AudioTrack(3, this.sampleRate, 4, 2, this.minBufferSize, 1);
        }
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * Polls without blocking. When a chunk arrives, focus is requested if not already held. If
     * focus is refused, TTS is marked inactive but the chunk is still written.
     */
    private final class PlayTask implements Runnable {
        private PlayTask() {
        }

        @Override
        public final void run() {
            byte[] chunk;
            try {
                TtsPlayer.this.audioTrack.play();
                while (TtsPlayer.this.running) {
                    chunk = (byte[]) TtsPlayer.this.audioQueue.poll();
                    if (chunk != null) {
                        if (!TtsPlayer.this.focusHeld) {
                            if (TtsPlayer.this.audioManager.requestAudioFocus(TtsPlayer.this, 3, 3) == 1) {
                                TtsPlayer.this.focusHeld = true;
                            } else {
                                NaviUtils.setTtsActive(false);
                            }
                        }
                        TtsPlayer.this.audioTrack.write(chunk, 0, chunk.length);
                        TtsPlayer.this.lastWriteTime = System.currentTimeMillis();
                    } else {
                        // More than 100 ms without a write counts as silence, so focus is given
                        // back.
                        if (System.currentTimeMillis() - TtsPlayer.this.lastWriteTime > 100) {
                            TtsPlayer.this.releaseAudioFocus();
                        }
                        // The thread waits only when TTS is inactive. While it is active, the loop
                        // keeps polling.
                        synchronized (playLock) {
                            if (!NaviUtils.ttsActive && TtsPlayer.this.running
                                    && TtsPlayer.this.audioQueue.isEmpty()) {
                                try {
                                    playLock.wait();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                CrashRecorder.record(th, "AliTTS", "playTTS");
            } finally {
                // Resetting threadStarted lets startPlayback launch a new task after this one
                // exits or fails.
                NaviUtils.setTtsActive(false);
                TtsPlayer.this.threadStarted = false;
            }
        }
    }
}
