package ch.valberia.vapi.util;

import ch.valberia.vapi.lib.Reference;

/**Reads properties from given properties-file to class Reference and writes them back
 * 
 * 	@see PropertiesHandler
 *  @see Reference
 *
 */
public class PropertiesWorker {
	PropertiesHandler ph;
	
	/** Creates a {@link PropertiesHandler} for the given properties file
	 * 
	 * @param propertiesLocation Where to read properties from
	 */
	public PropertiesWorker(String propertiesLocation) {
		ph = new PropertiesHandler(propertiesLocation);
	}
	
	/**Read properties to Reference class
	 * 
	 * @see Reference
	 */
	public void readProperties(){
		// PROPERTIES_LOCATION is left untouched.
		Reference.LOCATION = ph.getProperty("LOCATION", "NOLOCATION");
		Reference.INSTALLED_VERSION = ph.getProperty("installed_version", "NOT INSTALLED");
	}
	
	/**Set properties from Reference class in the handler
	 * 
	 * @see Reference
	 */
	public void setProperties(){
		// Keys must match readProperties exactly, including case, or saved values won't be read
		// back.
		ph.setProperty("LOCATION", Reference.LOCATION);
		ph.setProperty("installed_version", Reference.INSTALLED_VERSION);
	}
	
	/**
	 * Call after setProperties; setting alone only updates the handler.
	 */
	public void saveProperties(){
		ph.saveProperties();
	}
	
	public PropertiesHandler getPropertiesHandler(){
		return ph;
	}
}
