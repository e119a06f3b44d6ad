/*
 * Adapts a plain function to DataProducer by passing each key straight to it.
 */
package app.datastore

import app.store.DataProducer
import app.store.StoreKey

class ProduceDataWrapper(private val produceNewData: (StoreKey) -> Any) : DataProducer {
    override suspend fun produce(key: StoreKey): Any {
        return produceNewData(key)
    }
}
