/*
 * Implements FileIOProcessor with nothing but a public no-argument constructor.
 */
package fileio;

/** The plain processor: files are read and written as they are, without encryption. */
public class DefaultFileIOProcessor implements FileIOProcessor {
    public DefaultFileIOProcessor() {
    }
}
