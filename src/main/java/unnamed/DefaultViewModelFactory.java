/*
 * ViewModel factory whose behavior is fixed by type at construction: 0 builds the requested class,
 * and any other value ignores the class and returns a new SavedStateHandlesVM.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    public static final DefaultViewModelFactory DEFAULT_FACTORY = new DefaultViewModelFactory(0);
    public final int type;

    public DefaultViewModelFactory(int type) {
        this.type = type;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        int type = this.type;
        // Dereferences modelClass so that a null argument throws before either branch runs.
        modelClass.getClass();
        switch (type) {
            case 0:
                // DEFAULT_FACTORY takes this branch and creates an instance of the Java class
                // mapped from modelClass.
                return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
            default:
                return new SavedStateHandlesVM();
        }
    }
}
