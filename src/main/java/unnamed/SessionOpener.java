/*
 * Adapts one SessionFactoryImpl to two shapes. As a BiFunction it passes a session and a
 * container, with the factory, to SessionFactoryImpl.a. As a supplier it calls open() with no
 * arguments.
 */
package unnamed;

import com.dortaria.diffusion.client.internal.session.InternalSession;
import com.dortaria.diffusion.client.session.impl.SessionFactoryImpl;
import com.dortaria.repackaged.picocontainer.MutablePicoContainer;

import java8.util.function.BiFunction;

public final class SessionOpener implements BiFunction, ObjectSupplier {
    public final SessionFactoryImpl impl;

    public SessionOpener(SessionFactoryImpl sessionFactoryImpl) {
        this.impl = sessionFactoryImpl;
    }

    @Override // java8.util.function.BiFunction
    public Object apply(Object first, Object second) {
        // Both arguments are cast without checks, so wrong types throw ClassCastException before
        // the factory is reached.
        InternalSession session = (InternalSession) first;
        MutablePicoContainer pico = (MutablePicoContainer) second;
        return SessionFactoryImpl.a(this.impl, session, pico);
    }

    @Override
    public Object get() {
        return this.impl.open();
    }
}
