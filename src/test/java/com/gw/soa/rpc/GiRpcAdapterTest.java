/*
 * Checks the filter hooks of the provider and consumer adapters through empty anonymous
 * subclasses. A non-empty invocation passes beforeInvoke, an empty one is refused, and afterInvoke
 * passes a response.
 */
package com.gw.soa.rpc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class GiRpcAdapterTest {
	private final GiRpcProviderAdapter provider = new GiRpcProviderAdapter("provider") {
	};
	private final GiRpcConsumerAdapter consumer = new GiRpcConsumerAdapter("consumer") {
	};

	@Test
	public void providerFilterDecides() {
		assertTrue(provider.beforeInvoke("hello"));
		assertFalse(provider.beforeInvoke(""));
		assertTrue(provider.afterInvoke("response"));
	}

	@Test
	public void consumerFilterDecides() {
		assertTrue(consumer.beforeInvoke("hello"));
		assertFalse(consumer.beforeInvoke(""));
		assertTrue(consumer.afterInvoke("response"));
	}

	@Test
	public void noFilterGoesOn() {
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// A loader with no URLs and no parent hides the registered filters, so an empty invocation
		// is expected to pass. The finally restores the old loader so later tests still see the
		// filters.
		thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
		try {
			assertTrue(provider.beforeInvoke(""));
			assertTrue(consumer.beforeInvoke(""));
		} finally {
			thread.setContextClassLoader(loader);
		}
	}
}
