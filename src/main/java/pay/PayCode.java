/*
 * Holds one shared constant, DEFAULT_CODE, set to zero.
 */
package pay;

public class PayCode {
    public static final int DEFAULT_CODE = 0;
}
