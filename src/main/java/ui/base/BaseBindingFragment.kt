/*
 * Base fragment that inflates a data-binding layout and obtains a ViewModel. onCreateView inflates
 * getLayoutId() and binds the binding to the view lifecycle. onViewCreated then resolves the
 * ViewModel type from the subclass's generic declaration and calls initData, so binding and
 * viewModel are both set by then. onDestroyView calls the clearData hook.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<T : ViewModel, VB : ViewDataBinding> : BaseFragment() {
    lateinit var binding: VB
    lateinit var viewModel: T
    var visible = true

    /**
     * Reads the first type argument of the object's direct superclass. A subclass that is not
     * declared with a concrete ViewModel class there fails with a ClassCastException.
     */
    fun <M> getViewModelClass(`object`: Any): Class<M> {
        val superClass = `object`.javaClass.genericSuperclass
        val args = (superClass as ParameterizedType).actualTypeArguments[0]
        return args as Class<M>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //创建并以此绑定binding
        binding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearData()
    }

    abstract fun getLayoutId(): Int

    open fun clearData() {}

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the host activity, so fragments in the same activity share
        // one instance. The `!!` throws if the fragment is detached.
        viewModel = ViewModelProvider(activity!!)[getViewModelClass(this)]
        initData()
    }
}
