package horse.photo.frame.animal.photo.editor;

/**
 * Callback that receives a chosen position and an id.
 */
public interface OnPairChosenListener 
{
	public void onPairChosen(int pos, int id);
}
