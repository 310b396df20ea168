package androidx.lifecycle

import app.coroutines.LoadByGuidSource
import app.persons.PersonRequestConfigurer
import io.ktor.client.HttpClient

/** Loads the persons of one guid, without a response cache. */
class PersonByGuidLoader(source: LoadByGuidSource, client: HttpClient, configurer: PersonRequestConfigurer) :
    i4.HttpDataLoader({ source.url() }, client, null, configurer)
