/*
 * Connects a data-binding layout to a BaseViewModel through reflection on the generated binding
 * class. A caller first calls inflate or bind to set the binding, then createViewModel or
 * attachViewModel, because both read the return type of the binding's getViewModel to learn the
 * model class. attachViewModel gives the model its context and state and passes it to
 * setViewModel. It then relays every property change of that model to the IndexListener as a
 * property id. release drops the listener and detaches the model.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 绑定model
 */
public class ViewModelBinder {

    public ViewDataBinding binding;
    public BaseViewModel viewModel; // 原始的vm

    public interface IndexListener {
         void onIndexSelected(int resId);
    }

    public IndexListener listener; // 绑定

    /**
     * Forwards the property id of each change in the attached model; changes that happen before a
     * listener is set are dropped.
     */
    public Observable.OnPropertyChangedCallback childListener = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (listener != null) {
                listener.onIndexSelected(propertyId);
            }
        }
    };

    public View inflate(int layoutId, LayoutInflater inflater,
                        ViewGroup container) {
        View root = inflater.inflate(layoutId, container, false);
        binding = DataBindingUtil.bind(root);
        return root;
    }

    /**
     * 绑定view
     *
     * @param root root view
     * @return root
     */
    public View bind(View root) {
        // Replaces any earlier binding, so a model attached before must be attached again to reach
        // the new binding.
        binding = DataBindingUtil.bind(root);
        return root;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * 创建原始的viewModel.
     */
    public BaseViewModel createViewModel(Context context) {
        Class viewModelClass;
        try {
            // The generated binding has getViewModel only when the layout declares a variable
            // named viewModel, and its return type is that variable's declared class.
            Method method = binding.getClass().getMethod("getViewModel");
            viewModelClass = method.getReturnType();
            if (!BaseViewModel.class.isAssignableFrom(viewModelClass)) {
                throw new RuntimeException("vm 必须继承自 AbstractVM");
            }
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("layout 中的 model，请定义name为  viewModel" + e.getMessage());
        }

        // 创建实例.
        BaseViewModel vm = null;

        try {
            // 创建出有Context参数的构造函数.
            Constructor<?> constructor = viewModelClass.getConstructor(Context.class);
            vm = (BaseViewModel) constructor.newInstance(context);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("构造函数  <init>(Context ctx) 没找到");
        } catch (Exception e) {
            throw new RuntimeException("vm 实例化失败 " + viewModelClass.getName(), e);
        }

        return vm;
    }


    /**
     * 将已创建的viewModel绑定
     */
    public void attachViewModel(Context context,
                                BaseViewModel uiModel, UiState state) {
        if (uiModel == null) {
            throw new RuntimeException("开玩笑么？uiModel为空");
        }

        Class galleryVmClass;
        try {
            Method method = binding.getClass().getMethod("getViewModel");
            galleryVmClass = method.getReturnType();
            if (!BaseViewModel.class.isAssignableFrom(galleryVmClass)) {
                throw new RuntimeException("vm 必须继承自 AbstractVM");
            }

            // An exact class match is required, so a subclass of the declared variable type is
            // rejected here.
            if (uiModel.getClass() != galleryVmClass) {
                throw new RuntimeException("vm 必须是 " + galleryVmClass.getName());
            }
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("layout 中的 model，请定义name为  viewModel2 " + e.getMessage());
        }

        // The callback moves when the model changes and is re-registered (removed, then added)
        // for the same model, so reattaching the same model never registers it twice.
        BaseViewModel oldViewModel = viewModel;
        if (oldViewModel != uiModel) {
            if (oldViewModel != null) {
                oldViewModel.removeOnPropertyChangedCallback(childListener);
            }
            viewModel = uiModel;
            viewModel.attach(context, state); // 先设置
            viewModel.addOnPropertyChangedCallback(childListener);
        } else {
            viewModel.removeOnPropertyChangedCallback(childListener);
            viewModel.addOnPropertyChangedCallback(childListener);
        }

        // (视图已经存在!)
        if (viewModel.getState() != state) {
            viewModel.attach(context, state); // 更换状态.
        }

        Method setMthod;
        try {
            setMthod = binding.getClass().getMethod("setViewModel",
                    galleryVmClass);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("layout 中的 model，请定义name为  viewModel3 "
                    + e.getMessage());
        }
        try {
            // Failures while setting the variable are only printed, not rethrown.
            setMthod.invoke(binding, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 回收东西.
     */
    public void release() {
        listener = null;
        // The model reference itself is kept, so getViewModel still returns it after release.
        if (viewModel != null) {
            viewModel.release();
            viewModel.removeOnPropertyChangedCallback(childListener);
        }
    }
}
