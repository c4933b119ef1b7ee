/*
 * Zero-argument factory that returns one value, chosen by factoryIndex, on every invoke. Some
 * indexes return a fresh object per call, such as state holders, stores and JSON formats. Others
 * return shared singletons, Unit, null or the current time, and index 21 throws. Any index outside
 * 0 to 28 falls to the default JSON format.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import java.lang.annotation.Annotation;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import obg.android.gaming.thrilltech.data.model.SubscribePayloadDto;
import obg.android.platform.navigation.route.SbNativeRoute;
import obg.android.platform.navigation.state.NavigationState;
import obg.android.shared.common.model.ThemeMode;

public final class ServiceFactory implements Function0<Object> {
    /**
     * Example: ServiceFactory(8) returns a new IntStateHolder(0) on every invoke, so two calls
     * give two independent holders.
     */
    public final int factoryIndex;

    public ServiceFactory(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object invoke() {
        switch (factoryIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new NavigationState(new SbNativeRoute.TopLevelPage("", null, 2, null));
            case 2:
                return new StateHolder();
            case 3: {
                // Reading PrimaryLocals.LOCAL_KEY forces that class to initialize before the
                // shared default value is returned.
                CompositionLocalKey localKey = PrimaryLocals.LOCAL_KEY;
                return DefaultLocalValue.INSTANCE;
            }
            case 4:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 5:
                return SubscribePayloadDto.createSerializer();
            case 6:
                return new FloatHolder(0.0F);
            case 7:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 8:
                return new IntStateHolder(0);
            case 9:
                return new IntStateHolder(0);
            case 10:
                return Unit.INSTANCE;
            case 11: {
                // Reads SecondaryLocals.LOCAL_KEY, which initializes that class, then returns
                // null.
                CompositionLocalKey localKey = SecondaryLocals.LOCAL_KEY;
                return null;
            }
            case 12:
                return DefaultStateValue.INSTANCE;
            case 13:
                // Both 13 and 14 build a PackedOffset from the companion's zero value.
                long zero_nOcc_ac = PackedOffset.Companion.getZero_nOcc_ac();
                return new PackedOffset(zero_nOcc_ac);
            case 14:
                long zero_nOcc_ac2 = PackedOffset.Companion.getZero_nOcc_ac();
                return new PackedOffset(zero_nOcc_ac2);
            case 15:
                return DefaultSpec.INSTANCE;
            case 16:
                return new ThemeModeState(ThemeMode.LEGACY);
            case 17:
                // Builds a class descriptor named kotlinx.datetime.TimeBased with no type
                // parameters, configured by DescriptorBuilderAction 17.
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.TimeBased", new SerialDescriptor[0], new DescriptorBuilderAction(17));
            case 18:
                LocalDateTime now = LocalDateTime.now();
                // getClass() acts as an explicit null check on the result of now(); a fresh time
                // is read on each call.
                now.getClass();
                return now;
            case 19: {
                float defaultValue = FloatDefaults.DEFAULT_VALUE;
                return Boolean.TRUE;
            }
            case 20:
                return new ModeHolder(DisplayMode.STANDARD);
            case 21:
                // Fails fast when this index is invoked, reporting that LocalTopBarUpdater was not
                // provided.
                throw new IllegalStateException("No TopBar updater provided. Make sure to provide LocalTopBarUpdater in your composition.");
            case 22:
                // Object serializer bound to the TournamentsListRoute singleton under its serial
                // name, with no annotations.
                return new ObjectSerializer("obg.android.exen.tournaments.navigation.TournamentsRoute.List", TournamentsListRoute.INSTANCE, new Annotation[0]);
            case 23: {
                TriggerBasedInvalidationTracker.Companion companion = InvalidationDefaults.TRACKER_COMPANION;
                return Boolean.TRUE;
            }
            case 24:
                return new DefaultUiState();
            case 25:
                return new ValueStore();
            case 26:
                return new ValueStore();
            case 27:
                // Indexes 27, 28 and the default each build a new Json configuration from DEFAULT,
                // differing only in the builder action passed.
                return JsonFormats.DEFAULT.build(new JsonBuilderAction(10));
            case 28:
                return JsonFormats.DEFAULT.build(new JsonBuilderAction(12));
            default:
                return JsonFormats.DEFAULT.build(new JsonBuilderAction(11));
        }
    }
}
