/* Stand-in for the shipper backend (the real one can't be had): one endpoint's work. */
package backend;

/** Does one endpoint's work on the store (called with the store locked) and gives the answer. */
public interface Handler {
    Reply handle(Request request) throws Exception;
}
