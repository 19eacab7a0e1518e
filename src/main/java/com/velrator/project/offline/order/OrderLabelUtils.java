package com.velrator.project.offline.order;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.order.Order;

/**
 * Reading an order's labels (Order.OrderLabelItem, by labelType; 1 is the new-student offer).
 */
public final class OrderLabelUtils {

    private OrderLabelUtils() {
    }

    /** Whether one of the labels has the given type; none for a null list. */
    public static boolean hasLabel(Order.OrderLabelItem[] labelItems, int labelType) {
        if (labelItems != null) {
            for (Order.OrderLabelItem item : labelItems) {
                if (item != null && item.labelType == labelType) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether one of the order's price reductions has the given type; none for a null list. */
    public static boolean containsReduceType(OrderDetail.ReduceItem[] reduceItems, int reduceType) {
        if (reduceItems != null) {
            for (OrderDetail.ReduceItem item : reduceItems) {
                if (item != null && item.reduceType == reduceType) {
                    return true;
                }
            }
        }
        return false;
    }
}
