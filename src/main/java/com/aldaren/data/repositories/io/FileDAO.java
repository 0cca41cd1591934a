package com.aldaren.data.repositories.io;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stores and loads one Java-serialized object per file in the app's private storage.
 */
public final class FileDAO {

    /**
     * Returns false after logging and deleting the partial file if opening, serializing or closing
     * fails. MODE_PRIVATE replaces any earlier file of the same name.
     */
    public static Boolean write(Context ctx, String fileName, Object object) {
        try (FileOutputStream fos =  ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream os = new ObjectOutputStream(fos)) {
            os.writeObject(object);
            return true;
        } catch(Exception e){
            Log.e("!1", e.toString());
            ctx.deleteFile(fileName);
            return false;
        }
    }

    /**
     * Returns null when the file is missing or cannot be deserialized, so callers must check for
     * null before casting.
     */
    public static Object read(Context ctx, String fileName){
        Object configs = null;
        try (FileInputStream fis =  ctx.openFileInput(fileName);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            configs = is.readObject();
        } catch (Exception e){
            Log.e("!2", e.toString());
        }
        return configs;
    }
}
