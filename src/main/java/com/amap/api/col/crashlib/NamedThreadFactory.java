/*
 * Creates threads through a delegate factory and then applies optional settings taken from a
 * Builder: a name formatted with a per-factory counter, an uncaught-exception handler, a priority
 * and a daemon flag. A setting left null keeps whatever the delegate chose. Builder.build copies
 * the builder's fields into a new factory and then clears them, so a builder must be set up again
 * before it is reused.
 */
package com.amap.api.col.crashlib;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory delegateFactory;
  
  private final Boolean daemon;
  
  private final Thread.UncaughtExceptionHandler exceptionHandler;
  
  private final String nameFormat;
  
  private final Integer priority;
  
  /**
   * Numbers named threads from 1 upward; it only advances when a name format is set, so unnamed
   * threads use up no numbers.
   */
  private final AtomicLong threadCount;
  
  NamedThreadFactory(Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }
  
  private NamedThreadFactory(Builder paramBuilder) {
    if (paramBuilder.factory == null) {
      // Used when the builder's factory is null, so a factory always has a delegate.
      this.delegateFactory = Executors.defaultThreadFactory();
    } else {
      this.delegateFactory = paramBuilder.factory;
    } 
    this.nameFormat = paramBuilder.nameFormat;
    this.priority = paramBuilder.priority;
    this.daemon = paramBuilder.daemon;
    this.exceptionHandler = paramBuilder.exceptionHandler;
    this.threadCount = new AtomicLong();
  }
  
  @Override
  public final Thread newThread(Runnable paramRunnable) {
    Thread thread = this.delegateFactory.newThread(paramRunnable);
    String str = this.nameFormat;
    if (str != null) {
      // With the format "worker-%d", the first thread is named worker-1 and the next worker-2;
      // incrementAndGet is atomic, so concurrent newThread calls never get the same number.
      Long long_ = Long.valueOf(this.threadCount.incrementAndGet());
      thread.setName(String.format(str, new Object[] { long_ }));
    } 
    Thread.UncaughtExceptionHandler handler = this.exceptionHandler;
    if (handler != null)
      thread.setUncaughtExceptionHandler(handler); 
    Integer integer = this.priority;
    if (integer != null)
      thread.setPriority(integer.intValue()); 
    Boolean bool = this.daemon;
    // Thread.setDaemon throws IllegalThreadStateException if the delegate hands back a thread that
    // is already started.
    if (bool != null)
      thread.setDaemon(bool.booleanValue()); 
    return thread;
  }
  
  public static final class Builder {
    private ThreadFactory factory;
    
    private Boolean daemon;
    
    private Thread.UncaughtExceptionHandler exceptionHandler;
    
    private String nameFormat;
    
    private Integer priority;
    
    /**
     * Rejects null with NullPointerException, so a null nameFormat in the factory only ever means
     * that threads are not renamed.
     */
    public final Builder setNameFormat(String param1String) {
      if (param1String != null) {
        this.nameFormat = param1String;
        return this;
      } 
      throw new NullPointerException("Naming pattern must not be null!");
    }
    
    /**
     * Only ever sets true; leaving it unset keeps the delegate's daemon flag.
     */
    public final Builder setDaemon() {
      this.daemon = Boolean.valueOf(true);
      return this;
    }
    
    public final NamedThreadFactory build() {
      NamedThreadFactory namedThreadFactory = new NamedThreadFactory(this, (byte)0);
      // The factory has already copied the fields, so clearing them does not affect it; a second
      // build without new setters gives a factory that only delegates.
      this.factory = null;
      this.exceptionHandler = null;
      this.nameFormat = null;
      this.priority = null;
      this.daemon = null;
      return namedThreadFactory;
    }
  }
}
