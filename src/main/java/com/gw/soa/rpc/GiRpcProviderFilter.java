package com.gw.soa.rpc;

/**
 * rpc provider services filter
 * 
 *
 */
public interface GiRpcProviderFilter {
	
	/**
	 * rpc provider before invoke filter
	 * 
	 * @param invocation
	 *            rpc参数和方法信息
	 * @return 当返回false将中断 接下来的 serv invoke
	 */
	default boolean beforeInvoke(GiRpcProviderAdapter rpcAdapter,Object invocation) {
		// Defaults return true, so an implementation need override only the hook it uses.
		return true;
	};

	/**
	 * rpc provider after invoke filter
	 * 
	 * @param response
	 *            rpc调用返回信息
	 * @return 当返回false将中断接下的 serv afterInvoke
	 */
	default boolean afterInvoke(GiRpcProviderAdapter rpcAdapter,Object response) {
		return true;
	};

}
