/*
 * Declares a key-value source that maps Long keys to Validator values and adds no members of its
 * own.
 */
package ce.cache;

import ce.keyvalue.KeyValueSource;
import ce.validation.Validator;

public class LongLiveCache implements KeyValueSource<Long, Validator<?>> {
}
