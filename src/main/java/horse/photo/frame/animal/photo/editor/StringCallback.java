/*
 * Single-method callback carrying one string result, so a lambda can implement it.
 */
package horse.photo.frame.animal.photo.editor;

public interface StringCallback {
   void onResult(String value);
}
