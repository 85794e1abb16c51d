/*
 * Runs one non-empty and one empty invocation through a provider and a consumer adapter. Each
 * adapter wraps its work with call, which asks beforeInvoke first and returns "stopped" without
 * calling when it refuses. ProviderFilter and ConsumerFilter share decide, which prints the
 * adapter name with its verdict.
 */
package com.gw.soa.rpc.example;

import java.util.function.Predicate;

import com.gw.soa.rpc.GiRpcConsumerAdapter;
import com.gw.soa.rpc.GiRpcConsumerFilter;
import com.gw.soa.rpc.GiRpcProviderAdapter;
import com.gw.soa.rpc.GiRpcProviderFilter;

/**
 * 示例: provider 和 consumer 的调用交给 META-INF/services 注册的 filter 处理.
 *
 */
public class RpcFilterExample {

	/**
	 * filter 的判断: 拒绝空的 invocation
	 */
	static boolean decide(String adapter, Object invocation) {
		// null and the empty string are refused; any other object, even a blank " ", is accepted.
		boolean accepted = invocation != null && !"".equals(invocation);
		System.out.println(adapter + " filter: '" + invocation + "' " + (accepted ? "accepted" : "refused"));
		return accepted;
	}

	/**
	 * adapter 的调用: beforeInvoke → 调用 → afterInvoke, beforeInvoke 返回false时不调用
	 */
	static String call(Predicate<Object> before, Predicate<Object> after, Object invocation) {
		if (!before.test(invocation)) {
			return "stopped";
		}
		String response = "called with " + invocation;
		// The result of afterInvoke is ignored, so the response is returned whatever it answers.
		after.test(response);
		return response;
	}

	public static class ProviderFilter implements GiRpcProviderFilter {
		@Override
		public boolean beforeInvoke(GiRpcProviderAdapter rpcAdapter, Object invocation) {
			return decide(rpcAdapter.getName(), invocation);
		}
	}

	public static class ConsumerFilter implements GiRpcConsumerFilter {
		@Override
		public boolean beforeInvoke(GiRpcConsumerAdapter rpcAdapter, Object invocation) {
			return decide(rpcAdapter.getName(), invocation);
		}
	}

	static class Provider extends GiRpcProviderAdapter {
		Provider() {
			super("provider");
		}

		String invoke(Object invocation) {
			// Method references adapt the inherited hooks to Predicate, so both adapter kinds
			// share the same call logic.
			return call(this::beforeInvoke, this::afterInvoke, invocation);
		}
	}

	static class Consumer extends GiRpcConsumerAdapter {
		Consumer() {
			super("consumer");
		}

		String invoke(Object invocation) {
			return call(this::beforeInvoke, this::afterInvoke, invocation);
		}
	}

	public static void main(String[] args) {
		Provider provider = new Provider();
		Consumer consumer = new Consumer();
		for (String invocation : new String[] { "hello", "" }) {
			System.out.println("provider: " + provider.invoke(invocation));
			System.out.println("consumer: " + consumer.invoke(invocation));
		}
	}
}
