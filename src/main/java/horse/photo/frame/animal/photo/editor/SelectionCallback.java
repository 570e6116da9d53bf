package horse.photo.frame.animal.photo.editor;

/**
 * Callbacks for selection and edit events on an item, mostly identified by index.
 */
public interface SelectionCallback 
{

  void onSelect(int index);

  void onResize(int index); 

  void onRotate(int index);

  void onMove(int value);

  void onRemove(int value);

  void onSelectItem(Object item);
}
