/*
 * Polymorphic serializer for PolymorphicModel that hands every lookup and its descriptor to one
 * SealedClassSerializer, which SerializerFactory builds lazily on first use. Encoding and decoding
 * therefore pick a concrete subclass serializer from the sealed hierarchy the delegate knows,
 * while this object supplies only the base class.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class SealedPolymorphicSerializer extends AbstractPolymorphicSerializer {

    public static final SealedPolymorphicSerializer INSTANCE = new SealedPolymorphicSerializer();

    /**
     * Created on the first getValue call by SerializerFactory(5); every override reads the
     * delegate from here.
     */
    public static final Lazy delegate = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory(5));

    @Override
    public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String str) {
        decoder.getClass();
        return ((SealedClassSerializer) delegate.getValue()).findPolymorphicSerializerOrNull(decoder, str);
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object obj) {
        // The value is cast to PolymorphicModel, so any other type fails with a ClassCastException
        // before the delegate sees it.
        PolymorphicModel value = (PolymorphicModel) obj;
        encoder.getClass();
        value.getClass();
        return ((SealedClassSerializer) delegate.getValue()).findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public final jp9 getBaseClass() {
        return Reflection.getOrCreateKotlinClass(PolymorphicModel.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) delegate.getValue()).getDescriptor();
    }
}
