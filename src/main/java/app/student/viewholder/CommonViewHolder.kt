/*
 * A RecyclerView holder that looks up child views by id once and caches them in a SparseArray.
 * Later lookups of the same id skip findViewById. It can be built by inflating a layout through
 * the companion factory or by wrapping an existing view. setText returns the holder, so calls can
 * be chained.
 */
package app.student.viewholder

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CommonViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
    val convertView: View = convertView
    val views: SparseArray<View?> = SparseArray<View?>()

    /**
     * viewId must name a TextView inside convertView.
     */
    fun setText(viewId: Int, text: CharSequence): CommonViewHolder {
        val v = findView<TextView>(viewId)
        v.setText(text)
        return this
    }

    companion object CommonViewHolderFactory {
        fun create(context: Context, parent: ViewGroup, layoutId: Int) : CommonViewHolder {
            // parent supplies layout params, but attachToRoot is false because RecyclerView
            // attaches item views itself.
            val itemView = LayoutInflater.from(context).inflate(layoutId,parent,false)
            return CommonViewHolder(itemView)
        }
        fun createFromView(itemView: View) : CommonViewHolder {
            return CommonViewHolder(itemView)
        }
    }

    /**
     * The cast is unchecked, so the caller must pass an id that exists in convertView as a T. A
     * missing id is cached as null and searched for again on the next call.
     */
    fun <T : View> findView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById<View?>(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    /**
     * Returns null both when no view has this id and when the view found is not a T.
     */
    fun <T : View> findViewOrNull(viewId: Int): T? {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById<View?>(viewId)
            views.put(viewId, view)
        }
        return view as? T
    }
}
