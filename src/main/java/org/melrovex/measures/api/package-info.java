@NullMarked
package org.melrovex.measures.api;

import org.jspecify.annotations.NullMarked;
