/*
 * Provides only the school directory entry data source for a directory list; asking it for an HTTP
 * data source always throws IllegalArgumentException. The entry source is made on first request by
 * SharedInitializer. SharedInitializer is given this object, with its HTTP client and repository
 * already set.
 */
package app.directory;

import common.Lazies;

import kotlin.Lazy;

import datasource.EntryDataSourceProvider;

import http.HttpDataSource;

import init.SharedInitializer;

import repository.DirectoryRepository;

import schooldirectory.SchoolDirectoryEntryDataSource;

import io.ktor.client.HttpClient;

public final class DirectoryListSource implements EntryDataSourceProvider {

    public final HttpClient config;

    public final DirectoryRepository repository;

    public final Lazy entryDataSource;

    public DirectoryListSource(HttpClient config, DirectoryRepository repository) {
        this.config = config;
        this.repository = repository;
        this.entryDataSource = Lazies.lazy(new SharedInitializer(20, this));
    }

    @Override
    public final HttpDataSource getHttpDataSource() {
        throw new IllegalArgumentException("There is no http data source for directory list");
    }

    @Override
    public final SchoolDirectoryEntryDataSource getDirectoryRepository() {
        return (SchoolDirectoryEntryDataSource) this.entryDataSource.getValue();
    }
}
