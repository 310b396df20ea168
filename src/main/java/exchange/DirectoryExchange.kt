package exchange

/** Writes the school directory out. */
interface DirectoryExporter

/** Reads a school directory in. */
interface DirectoryImporter
