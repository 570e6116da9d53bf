/*
 * Completion callback that ignores the signal, for calls that need a callback but nothing after.
 */
package horse.photo.frame.animal.photo.editor;

import horse.photo.frame.animal.photo.editor.bluereffect.CompletionCallback;

class NoOpCallback implements CompletionCallback {
    final Xptropldfvbm1 activity;
    NoOpCallback(Xptropldfvbm1 a) {
        this.activity = a;
    }
    @Override
    public void onComplete() {}
}
