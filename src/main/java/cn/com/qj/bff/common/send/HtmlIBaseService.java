/*
 * Posts a parameter map as the request body to the gateway URL joined with the map's route, then
 * turns the text reply into typed results with the Gson shared from PostParamMap. The two typed
 * senders parse the reply body. sendMesReBean discards the body on success and turns an HTTP error
 * status into a failed bean that carries the error body.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.google.gson.reflect.TypeToken;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

@Service
public class HtmlIBaseService {

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * The route is appended with no separator, so the default keeps its trailing slash and routes
	 * need no leading one.
	 */
	@Value("${gateway.url:http://localhost:8080/}")
	private String gatewayUrl;

	private String send(PostParamMap<String,Object> paramMap) {
		return restTemplate.postForObject(gatewayUrl + paramMap.getRoute(), paramMap, String.class);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String,Object> paramMap, Class<T> clazz) {
		// getParameterized builds SupQueryResult<clazz>, so Gson fills the list with clazz objects
		// rather than generic maps.
		return PostParamMap.GSON.fromJson(send(paramMap), TypeToken.getParameterized(SupQueryResult.class, clazz).getType());
	}

	public Object senReObject(PostParamMap<String,Object> paramMap, Class<?> clazz) {
		return PostParamMap.GSON.fromJson(send(paramMap), clazz);
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String,Object> paramMap) {
		try {
			send(paramMap);
			return new HtmlJsonReBean();
		} catch (HttpStatusCodeException e) {
			return new HtmlJsonReBean(e.getResponseBodyAsString());
		}
	}
}
