/*
 * Supplies one shared SLF4J logger named after LoggerHolder, created when the class is
 * initialized.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final Logger logger;
    
    static {
        logger = LoggerFactory.getLogger(LoggerHolder.class);
    }
}
