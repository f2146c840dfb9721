/*
 * Declares two callbacks: a no-argument close notice and a result delivered as a JSON string.
 */
package ads.waterfall;

public interface AdCloseListener {
    void onClose();

    void onResult(String json);
}
