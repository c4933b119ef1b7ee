/*
 * Abstract serializable hub message that exposes a target name and an argument list;
 * serializerLazy holds a Lazy made from LazyInitializer(12) in PUBLICATION mode.
 */
package unnamed;

import eu.lepicekmichal.signalrkore.HubMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class HubInvocationMessage extends HubMessageBase {
    public static final HubMessage.Invocation.Companion Companion = new HubMessage.Invocation.Companion(null);
    public static final Lazy serializerLazy = LazyKt.a(LazyInitMode.PUBLICATION, new LazyInitializer(12));

    public abstract List getArguments();

    public abstract String getTarget();
}
