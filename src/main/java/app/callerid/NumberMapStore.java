/*
 * Keeps a String-to-String number map, saved with Java serialization in a file named "numberMap"
 * in the app's files directory, along with call-blocker settings. The settings are read from the
 * "calldorado" shared preferences once, in the constructor, so later changes to those preferences
 * are not seen by this instance. The map is loaded lazily on the first getNumberMap call and kept
 * in memory. saveNumberMap replaces the cached copy and writes the file.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;

public class NumberMapStore {
    private static final String TAG =  NumberMapStore.class.getSimpleName() ;
	private SharedPreferences prefs;
    private boolean blockInternationalNumbers;
    private boolean blockTypeHangup;
    private boolean blockCommonSpammers;
    private boolean blockHiddenNumbers;
    private String ownCountryPrefix;
    private Context context;
    public NumberMapStore(Context context)
    {
        this.context = context;
        prefs = this.context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        this.blockCommonSpammers = prefs.getBoolean("callBlockerCommonSpammers", false);
        this.blockHiddenNumbers = prefs.getBoolean("callBlockerHiddenNumbers", false);
        this.blockInternationalNumbers = prefs.getBoolean("callBlockerInternationalNumbers", false);
        // Unlike the other flags, this one defaults to true.
        this.blockTypeHangup = prefs.getBoolean("blockTypeHangup", true);
        this.ownCountryPrefix = prefs.getString("ownCountryPrefix", null);
    }

    /**
     * Gives three spellings of the own-country prefix. A stored prefix "47" yields "47", "+47" and
     * "0047".
     */
    public ArrayList<String> getPrefixVariants() {
		ArrayList<String> prefixVariants = new ArrayList<String>();
		prefixVariants.add(ownCountryPrefix);
		prefixVariants.add("+" + ownCountryPrefix);
		prefixVariants.add("00" + ownCountryPrefix);
		return prefixVariants;
	}

    private HashMap<String,String> numberMap;
    public HashMap<String, String> getNumberMap()
    {
    	// The file is read only once. The result is copied into a new HashMap, and a missing or
    	// unreadable file gives an empty map.
    	if(numberMap == null)
    	{
    		numberMap = new HashMap<String,String>();
            numberMap.putAll(loadNumberMap("numberMap"));
    	}
        return numberMap;
    }
	
	public void saveNumberMap(HashMap<String,String> map)
    {
    	// The cache is replaced even by null, which writes nothing and makes the next getNumberMap
    	// read the file again.
    	numberMap = map;
	    if(map != null )
	    {
	    	DebugLog.debug(TAG, "writeObject Size "+map.size());
	        FileOutputStream fileOutputStream;
	    
		    try {
		        // Each save overwrites the whole file. I/O errors are printed and otherwise
		        // ignored, so the file may not match the cache.
		        fileOutputStream = new FileOutputStream(new File(context.getFilesDir(), "numberMap"));
		    
		        ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
		    
		        objectOutputStream.writeObject(map);
		    
		        objectOutputStream.close();
		    
		    } catch (FileNotFoundException e) {
		        e.printStackTrace();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
	    }
    }
	
	/**
	 * Any read failure, such as a missing file, a corrupt stream or an unknown class, ends with a
	 * null object and so an empty map instead of an exception.
	 */
	private HashMap<String, String> loadNumberMap(String file_name) {
	
		FileInputStream fileInputStream;
	    ObjectInputStream objectInputStream;
	    Object object = null;
	    try {
	        fileInputStream = new FileInputStream(new File(context.getFilesDir(), file_name));
	        objectInputStream = new ObjectInputStream(fileInputStream);
	        object = objectInputStream.readObject();
	        objectInputStream.close();
	    } catch (FileNotFoundException e) {
	        e.printStackTrace();
	    } catch (OptionalDataException e) {
	        e.printStackTrace();
	    } catch (StreamCorruptedException e) {
	        e.printStackTrace();
	    } catch (IOException e) {
	        e.printStackTrace();
	    } catch (ClassNotFoundException e) {
	        e.printStackTrace();
	    }
	    if (object == null) {
	        return new HashMap<String, String>();
	    }
	    HashMap<String, String> serializedMap = (HashMap<String, String>) object;
	    return serializedMap;
	}
}
