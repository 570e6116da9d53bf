package horse.photo.frame.animal.photo.editor;

import android.app.Application;

import horse.photo.frame.animal.photo.editor.casscading.ImageSwatchBuilder;
import horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca;

public class PhotoEditorApp extends Application {
    /**
     * Built once at class initialisation. Changing joinedParts or appKey afterwards does not update
     * it.
     */
    public static String appTag = ImageSwatchBuilder.joinedParts
            + Pcephotoeditornameca.appKey;
}
