package app.docupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Dismiss callback for the Aadhaar image error dialog; the result is ignored
public final class ErrorDismissHandler extends Lambda implements Function1 {
    /**
     * The argument must be a Boolean; null or any other type throws here.
     */
    @Override
    public Unit invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
    public static final ErrorDismissHandler INSTANCE = new ErrorDismissHandler();
    public ErrorDismissHandler() {
        super(1);
    }
}
