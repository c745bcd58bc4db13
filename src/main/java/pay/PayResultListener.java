/*
 * Callback for a payment outcome as an int; UnionPayHelper passes 1 on success.
 */
package pay;

public interface PayResultListener {

	void onResult(int result);
}
