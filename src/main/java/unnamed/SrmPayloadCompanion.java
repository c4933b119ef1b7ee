/*
 * Companion that supplies the kotlinx.serialization serializer for SrmPayload; every call returns
 * the same generated singleton.
 */
package unnamed;

import com.solraren.android.internal.features.srm.SrmJson;

import kotlinx.serialization.KSerializer;

public final class SrmPayloadCompanion {
    public final KSerializer<SrmPayload> serializer() {
        return SrmJson.Payload.$serializer.INSTANCE;
    }
}
