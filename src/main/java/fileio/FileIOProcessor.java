package fileio;

/** How the SDK reads and writes its files (plain, or through a crypting stream provider). */
public interface FileIOProcessor {
}
