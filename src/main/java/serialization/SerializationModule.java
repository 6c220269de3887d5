package serialization;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/** The serialization module: a Moshi that reads and writes Kotlin classes. */
public final class SerializationModule {
    public Moshi moshi() {
        return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    }
}
