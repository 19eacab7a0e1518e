/*
 * Provides a static method that takes a pay-check listener and calls none of its methods.
 */
package ce.order;

public final class PayCheckNotifier {

    public static void notifyListenerDefault(PayCheckHelper.PayCheckListener listener){
    }
}
