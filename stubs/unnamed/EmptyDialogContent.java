/*
 * Stands for Compose UI's empty dialog-content lambda (ComposableSingletons$AndroidDialog_androidKt's
 * first lambda, which Java cannot reach): the content a dialog layout shows before it is given one.
 * It draws nothing and skips itself when its input did not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyDialogContent implements Function2<Composer, Integer, Unit> {
    public static final EmptyDialogContent INSTANCE = new EmptyDialogContent();

    private EmptyDialogContent() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
