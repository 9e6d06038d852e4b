package app.barcode.ui;

import app.flow.FlowStage;

public final class SettingsContinuation extends k5.c_2 {
    public Object result;
    public int label;
    public final FlowStage repository;

    public SettingsContinuation(FlowStage repository, kotlin.coroutines.Continuation context) {
        super(context);
        this.repository = repository;
    }

    /**
     * Stores the resumed value and re-enters repository.emit with this object, so emit continues
     * from its saved label.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return repository.emit(null, this);
    }
}
