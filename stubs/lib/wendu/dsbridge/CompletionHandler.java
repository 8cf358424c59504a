// Stand-in for DSBridge (wendu.dsbridge), which no registry serves: how an async JS API returns its result.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Sends the final result to the page; the call is then finished. */
    void complete(T retValue);

    void complete();

    /** Sends an intermediate result; the page's callback stays registered. */
    void setProgressData(T value);
}
