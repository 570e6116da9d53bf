/*
 * Declares a two-constant enum, Ubhais and Aaadis, with no fields or methods.
 */
package horse.photo.frame.animal.photo.editor;

public enum Alignment {
    Ubhais,
    Aaadis
}
