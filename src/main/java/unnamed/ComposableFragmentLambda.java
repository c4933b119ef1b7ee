/*
 * Provides the two composable bodies of a ComposableFragment. The default branch remembers a
 * composable lambda wrapping variant 0 and runs it with a value provided for the fragment. Variant
 * 0 calls the fragment's composable method by reflection. Because that method takes the compiled
 * composable signature, variant 0 builds every argument itself: zero-like values for the real
 * parameters, then the composer, zero changed flags, and default masks that mark each real
 * parameter as defaulted. Both branches skip when the changed flags report no change and the
 * composer agrees. Any throwable, checked ones from Method.invoke included, leaves through rethrow
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.reflect.ComposableInfo;
import androidx.compose.runtime.reflect.ComposableMethod;
import androidx.fragment.compose.LocalFragmentKt;
import androidx.navigation.fragment.compose.ComposableFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ComposableFragmentLambda implements Function2 {
    public final int variant;
    public final ComposableFragment fragment;

    public ComposableFragmentLambda(ComposableFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            int variant = this.variant;
            ComposableFragment fragment = this.fragment;
            switch (variant) {
                case 0:
                    {
                        Composer composer = (Composer) composerArg;
                        ComposerImpl composerImpl;
                        Object argument;
                        // The second test runs only when the low two bits equal 2. If getSkipping() also
                        // returns true, a skip is recorded and nothing is invoked.
                        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                                    "androidx.navigation.fragment.compose.ComposableFragment$onCreateView$1$1$1",
                                    "invoke");
                        } else {
                            int traceMarker = ComposeDefaults.defaultFlags;
                            // fragment.a.getValue() yields the method plus its signature counts.
                            // suppliedArgs is empty, so no real parameter ever gets a caller
                            // value.
                            ComposableMethod composableMethod = (ComposableMethod) fragment.a.getValue();
                            Object[] suppliedArgs = new Object[0];
                            ComposableInfo signature = ComposableMethodSupport.info(composableMethod);
                            int realParamCount = signature.getRealParamsCount();
                            int changedParamCount = signature.getChangedParams();
                            int defaultParamCount = signature.getDefaultParams();
                            Method method = composableMethod.asMethod();
                            int paramCount = method.getParameterTypes().length;
                            // Signature layout is the real parameters, then the composer at index
                            // realParamCount, then the changed ints from changedStart, then the
                            // masks from defaultStart. Example: 2 real, 1 changed, 1 default and 5
                            // total put the composer at 2, a changed int at 3 and the mask at 4.
                            int changedStart = realParamCount + 1;
                            int defaultStart = changedParamCount + changedStart;
                            Integer zero = 0;
                            // One bit mask per 31 real parameters marks which defaults apply.
                            Integer[] defaultMasks = new Integer[defaultParamCount];
                            for (int maskIndex = 0; maskIndex < defaultParamCount; maskIndex++) {
                                // Each mask covers positions from rangeStart up to the smaller of
                                // rangeStart+31 and realParamCount. With 40 real parameters, mask
                                // 0 covers 0 to 30 and mask 1 covers 31 to 39.
                                int rangeStart = maskIndex * 31;
                                IntProgression progression =
                                        RangesKt.until(rangeStart, Math.min(rangeStart + 31, realParamCount));
                                ArrayList bits =
                                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
                                IntIterator iterator = progression.iterator();
                                while (iterator.hasNext()) {
                                    int position = iterator.nextInt();
                                    // Since positions here are never negative, every covered
                                    // position gets bit 1, meaning the default is used.
                                    bits.add(Integer.valueOf(position < 0 && suppliedArgs[position] != null ? 0 : 1));
                                }
                                int mask = 0;
                                int bitIndex = 0;
                                for (Object bit : bits) {
                                    int nextBitIndex = bitIndex + 1;
                                    if (bitIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    // Bit i of the mask stands for the i-th position in the range,
                                    // so 3 covered positions build 0b111 = 7.
                                    mask |= ((Number) bit).intValue() << bitIndex;
                                    bitIndex = nextBitIndex;
                                }
                                defaultMasks[maskIndex] = mask;
                            }
                            Object[] invokeArgs = new Object[paramCount];
                            int paramIndex = 0;
                            while (true) {
                                argument = null;
                                if (paramIndex >= paramCount) {
                                    break;
                                }
                                if (paramIndex >= 0 && paramIndex < realParamCount) {
                                    if (paramIndex >= 0 && paramIndex < 0) {
                                        argument = suppliedArgs[paramIndex];
                                    } else {
                                        // Primitive parameters get boxed zeros because
                                        // Method.invoke cannot unbox null into a primitive.
                                        // Reference types fall to the default case and stay null.
                                        switch (method.getParameterTypes()[paramIndex].getName()) {
                                            case "double":
                                                argument = 0.0;
                                                break;
                                            case "int":
                                                argument = zero;
                                                break;
                                            case "byte":
                                                argument = (byte) 0;
                                                break;
                                            case "char":
                                                argument = '\0';
                                                break;
                                            case "long":
                                                argument = 0L;
                                                break;
                                            case "boolean":
                                                argument = Boolean.FALSE;
                                                break;
                                            case "float":
                                                argument = 0.0F;
                                                break;
                                            case "short":
                                                argument = (short) 0;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else if (paramIndex == realParamCount) {
                                    // The composer is placed immediately after the real
                                    // parameters.
                                    argument = composer;
                                } else if (paramIndex != changedStart
                                        && (realParamCount + 2 > paramIndex || paramIndex >= defaultStart)) {
                                    if (defaultStart > paramIndex || paramIndex >= paramCount) {
                                        ErrorUtils.fail("Unexpected index");
                                        return argument;
                                    }
                                    // Slots from defaultStart onward take the masks in order.
                                    argument = defaultMasks[paramIndex - defaultStart];
                                } else {
                                    // The changed-flag slots, from changedStart up to
                                    // defaultStart, all receive 0.
                                    argument = zero;
                                }
                                invokeArgs[paramIndex] = argument;
                                paramIndex++;
                            }
                            // The null receiver means the method must be static, or Method.invoke
                            // throws NullPointerException.
                            method.invoke(null, Arrays.copyOf(invokeArgs, paramCount));
                            int endMarker = ComposeDefaults.defaultFlags;
                        }
                        argument = Unit.INSTANCE;
                        return argument;
                    }
                default:
                    {
                        Composer composer = (Composer) composerArg;
                        ComposerImpl composerImpl;
                        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                                    "androidx.navigation.fragment.compose.ComposableFragment$onCreateView$1$1",
                                    "invoke");
                        } else {
                            int traceMarker = ComposeDefaults.defaultFlags;
                            // Provides the fragment through LocalFragment to the content composed beneath
                            // it.
                            ProvidedValue[] providedValues = {LocalFragmentKt.getLocalFragment().provides(fragment)};
                            ComposableFragmentLambda content = new ComposableFragmentLambda(fragment, 0);
                            // The group key is the lambda key rotated left by one bit. startMovableGroup opens
                            // the group under it and endMovableGroup closes it, bracketing the remember step.
                            int groupKey = Integer.rotateLeft(-434912179, 1);
                            Object lambdaKey = ComposeBits.lambdaKey;
                            ComposerImpl currentComposer = (ComposerImpl) composer;
                            currentComposer.startMovableGroup(groupKey, lambdaKey);
                            // rememberedValue returns the slot. If it is the empty marker, a new
                            // ComposableLambdaImpl wrapping variant 0 is created and stored.
                            // Otherwise the stored one is reused and updated with the fresh content.
                            Object remembered = currentComposer.rememberedValue();
                            ComposableLambdaImpl composableLambda;
                            if (remembered == Composer.Companion.getEmpty()) {
                                composableLambda = new ComposableLambdaImpl(-434912179, true, content);
                                currentComposer.updateRememberedValue(composableLambda);
                            } else {
                                composableLambda = (ComposableLambdaImpl) remembered;
                                composableLambda.update(content);
                            }
                            currentComposer.endMovableGroup();
                            // Runs the remembered lambda with the provided values; 48 is passed as
                            // the flags.
                            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) composableLambda, composer, 48);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Through rethrow's unchecked cast, the original throwable propagates as is, with no
            // wrapping in InvocationTargetException or a RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
