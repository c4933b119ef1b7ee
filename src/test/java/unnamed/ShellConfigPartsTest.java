/*
 * Exercises several small parts one at a time: a publisher that picks its action from an index,
 * and a holder for a FragmentContainerView made by a factory call. It also covers a view model
 * whose clearing reaches a retained lifecycle, and a Firebase encoder for a rollout assignment.
 * The last parts are the ordinal-to-case tables of two enums and a provider of the compose module.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel;

@RunWith(RobolectricTestRunner.class)
public class ShellConfigPartsTest {

    @Test
    public void actionPublisherPublishesTheFirstActionForZeroAndTheSecondOtherwise() {
        CustomerActionsViewModel viewModel = new CustomerActionsViewModel();
        new ActionPublisher(viewModel, 0).invoke();
        new ActionPublisher(viewModel, 5).invoke();
        // Both actions land in the view model's UI state in publish order: index 0 gives
        // FirstAction and index 5 gives SecondAction.
        assertEquals(Arrays.asList(FirstAction.INSTANCE, SecondAction.INSTANCE), viewModel.getUiState().getValue());
    }

    @Test
    public void fragmentContainerExistsOnlyAfterTheFactoryRan() {
        FragmentContainerHolder holder = new FragmentContainerHolder(42);
        // Before the factory call the holder has no container, and asking for one throws with the
        // id in its message.
        IllegalStateException error = assertThrows(IllegalStateException.class, holder::getContainer);
        assertEquals("AndroidView has not created a container for 42 yet", error.getMessage());
        Context context = ApplicationProvider.getApplicationContext();
        // invoke is the factory: it creates the view with the holder's id and keeps it, so
        // getContainer then returns that same view.
        FragmentContainerView view = (FragmentContainerView) holder.invoke(context);
        assertSame(view, holder.getContainer());
        assertEquals(42, view.getId());
    }

    @Test
    public void clearingTheViewModelClearsTheRetainedLifecycle() {
        RetainedComponent component = new RetainedComponent();
        // A one-element array, because a Java lambda can capture only effectively final locals.
        boolean[] cleared = {false};
        component.getActivityRetainedLifecycle().addOnClearedListener(() -> cleared[0] = true);
        // The second constructor argument is null; onCleared is called directly, as the ViewModel
        // store would call it when clearing.
        new CleanupViewModel(component, null).onCleared();
        assertTrue(cleared[0]);
    }

    @Test
    public void rolloutAssignmentIsWrittenAsFourNamedFields() throws Exception {
        List<String> written = new ArrayList<>();
        // A dynamic proxy implements the encoder context; every call records the field name from
        // its first argument and the value from its second.
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ObjectEncoderContext.class}, (proxy, method, args) -> {
                    written.add(((FieldDescriptor) args[0]).getName() + "=" + args[1]);
                    // Returning the proxy lets the encoder chain its next call on the same
                    // context.
                    return proxy;
                });
        RolloutAssignment.Variant variant = new RolloutAssignment.Variant("rollout", "variant");
        RolloutAssignmentEncoder.INSTANCE.encode(new RolloutAssignment(variant, "key", "value", 7L), context);
        // The variant is compared through its string form, and the four fields must arrive in this
        // order.
        assertEquals(Arrays.asList("rolloutVariant=" + variant, "parameterKey=key", "parameterValue=value", "templateVersion=7"), written);
    }

    @Test
    public void switchTablesMapOrdinalsToCaseNumbers() {
        // The index is the enum ordinal and the value the case number, so ShapeType ordinal 1 maps
        // to case 4 and ShapeMode ordinal 0 maps to case 2.
        assertArrayEquals(new int[] {1, 4, 2, 3}, EnumSwitchMaps.$SwitchMap$unnamed$ShapeType);
        assertArrayEquals(new int[] {2, 1}, EnumSwitchMaps.$SwitchMap$unnamed$ShapeMode);
    }

    @Test
    public void composeModuleIsTheOneTheHolderKeeps() {
        // Two separate providers give the very same module, so get hands out one kept instance
        // rather than building a new one.
        assertSame(new ComposeModuleProvider().get(), new ComposeModuleProvider().get());
    }
}
