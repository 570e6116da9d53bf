package horse.photo.frame.animal.photo.editor.bluereffect;

/**
 * Told when a piece of work has finished.
 */
public interface CompletionCallback {
	void onComplete();
}
