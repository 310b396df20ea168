/*
 * Turns each request type into one HTTP call through BaseRepository.send: each repository fixes
 * the method, and the request gives the target plus, for query, list, filter and sync, named query
 * parameters.
 */
package repositories

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import requests.ChangeRequest
import requests.FetchRequest
import requests.FilterRequest
import requests.ListRequest
import requests.LookupRequest
import requests.QueryRequest
import requests.SubmitRequest
import requests.SyncRequest
import requests.UpdateRequest
import storage.BaseRepository

/**
 * HEAD returns headers without a body, so this tells whether the target exists without downloading
 * it.
 */
class LookupRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: LookupRequest) = send(HttpMethod.Head, request.target)
}

class FetchRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: FetchRequest) = send(HttpMethod.Get, request.target)
}

class QueryRepository(client: HttpClient) : BaseRepository(client) {
    /**
     * The query text goes under the name query, null included.
     */
    suspend fun execute(request: QueryRequest) = send(HttpMethod.Get, request.target, mapOf("query" to request.query))
}

class SubmitRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: SubmitRequest) = send(HttpMethod.Post, request.target)
}

class ListRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: ListRequest) = send(HttpMethod.Get, request.target, mapOf("limit" to request.limit))
}

class FilterRepository(client: HttpClient) : BaseRepository(client) {
    /**
     * All six filters go into one map under their server names; a FilterRequest with only name and
     * limit set still puts the other four in the map as null values.
     */
    suspend fun execute(request: FilterRequest) = send(
        HttpMethod.Get,
        request.target,
        mapOf(
            "filterByName" to request.name, "filterByClassUid" to request.classUid, "filterByEnrollmentRole" to request.role,
            "filterByEnrollmentStatus" to request.status, "since" to request.since, "limit" to request.limit,
        ),
    )
}

class UpdateRepository(client: HttpClient) : BaseRepository(client) {
    /**
     * PUT replaces the whole resource, where ChangeRepository's PATCH changes only part of it.
     */
    suspend fun execute(request: UpdateRequest) = send(HttpMethod.Put, request.target)
}

class ChangeRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: ChangeRequest) = send(HttpMethod.Patch, request.target)
}

class SyncRepository(client: HttpClient) : BaseRepository(client) {
    suspend fun execute(request: SyncRequest) = send(HttpMethod.Get, request.target, mapOf("since" to request.since))
}
