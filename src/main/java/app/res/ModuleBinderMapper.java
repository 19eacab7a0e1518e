package app.res;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the data-binding mapper generated for this resource module: the module has no
 * binding layouts of its own, so it binds no view; it names the binding ids of {@link BR}.
 */
public class ModuleBinderMapper extends DataBinderMapper {

    private static SparseArray<String> brNames;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public synchronized String convertBrIdToString(int localId) {
        if (brNames == null) {
            brNames = new SparseArray<>();
            for (Field field : BR.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    try {
                        brNames.put(field.getInt(null), field.getName());
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        return brNames.get(localId);
    }
}
