package exchangeimpl

import data.DataStore
import exchange.DirectoryExporter
import exchange.DirectoryImporter
import io.ktor.client.HttpClient
import logging.AppLogger
import resolve.Resolver
import serial.JsonFormat

/** Writes the school directory out as JSON in [format]. */
class JsonDirectoryExporter(val client: HttpClient, val logger: AppLogger, val format: JsonFormat) : DirectoryExporter

/** Reads a school directory in, resolving its links with [resolver]. */
class ResolvingDirectoryImporter(val client: HttpClient, val resolver: Resolver, val dataStore: DataStore) : DirectoryImporter
