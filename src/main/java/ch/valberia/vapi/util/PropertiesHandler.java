package ch.valberia.vapi.util;

import java.io.*;
import java.util.Properties;

/**Properties of a file in XML form
 */
public class PropertiesHandler extends Properties {
	String propertiesLocation;
	
	public PropertiesHandler(String propertiesLocation) {
		this.propertiesLocation = propertiesLocation;
		try (var in = new FileInputStream(propertiesLocation)) {
			loadFromXML(in);
		} catch (FileNotFoundException e) {
			// no file yet: the defaults apply
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void saveProperties(){
		try (var out = new FileOutputStream(propertiesLocation)) {
			storeToXML(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
