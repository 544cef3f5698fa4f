/*
 * Decides which referral source the app shows and sends, using an Agent built from stored referral
 * data and the session Cache. getRegistrationCase chooses between the referring agent, the
 * referring company and the branded company. getReferralParams and addReferralParams turn that
 * choice into a query fragment or POST fields, and getUrlPrefix lets a logged-in agent in the same
 * metro take precedence. getAgentBlockCase and getTopNavBrandHompageCase pick display cases for
 * the agent block and the top navigation. All methods are static and keep no state, and the
 * null-tolerant predicates at the end guard each agent check.
 */
package com.jallelio.corezip.data.features.core;

import android.content.Context;

import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.SystemUtil;

import java.util.HashMap;

public class AgentRulesEngine {

    /**
     * Cases returned by getAgentBlockCase; AB_HIDE is also its fallback.
     */
    public static final int AB_HIDE = 0;
    public static final int AB_SHOW_AGENT_ASSIGNED = 1;
    public static final int AB_SHOW_AGENT_REFERRAL_FULL = 2;
    public static final int AB_SHOW_AGENT_REFERRAL_PARTIAL = 3;
    /**
     * Cases returned by getRegistrationCase; REG_SEND_BRANDED_COMPANY is the default when no
     * referral qualifies.
     */
    public static final int REG_SEND_AGENT_REFERRAL = 1;
    public static final int REG_SEND_COMPANY_REFERRAL = 2;
    public static final int REG_SEND_BRANDED_COMPANY = 3;
    /**
     * These share the values 1 to 3 with the REG_ constants, so a bare case number does not show
     * which set it came from.
     */
    public static final int TN_HOMEPAGE_SHOW_AGENT_REFERRAL = 1;
    public static final int TN_HOMEPAGE_SHOW_COMPANY_REFERRAL = 2;
    public static final int TN_HOMEPAGE_SHOW_BRANDED_COMPANY = 3;

    public int TYPE_AGENT_BLOCK = 0;
    public int TYPE_HOMPAGE_TOOLBAR = 1;
    public int TYPE_TOOLBAR = 2;

//    Registration Form
//
//    - If from referred lead matching the branded company (or no branded company is set),
//      send the landing page agent or the referral company
//    - Otherwise send branded company

    public static int getRegistrationCase(Agent landingPageAgent, Cache cache) {
        // An agent id takes priority, and the company branch is reached only when the agent has no
        // id. If matchesCompanyId is false while the cache has a company id, rule stays
        // REG_SEND_BRANDED_COMPANY even though a referral agent exists.
        boolean refAgentCase = hasValidReferralAgent(landingPageAgent);
        boolean refCompanyCase = isValidCompanyReferral(landingPageAgent);
        int rule = REG_SEND_BRANDED_COMPANY;
        if (refAgentCase) {
            if (landingPageAgent.matchesCompanyId(cache.getCompanyId()) || !cache.hasCompanyId()) {
                rule = REG_SEND_AGENT_REFERRAL;
            }
        } else if (refCompanyCase) {
            if (landingPageAgent.matchesCompanyId(cache.getCompanyId()) || !cache.hasCompanyId()) {
                rule = REG_SEND_COMPANY_REFERRAL;
            }
        }
        return rule;
    }

    /**
     * Returns a fragment starting with an ampersand for the chosen case, or an empty string when
     * the needed value is empty; no branch adds both an agent and a company parameter.
     */
    private static String getReferralParams(Cache cache, ReferralInfoManager referralInfoManager) {
        String referredString = "";
        Agent referredByAgent = referralInfoManager.getReferralAgent();
        switch (getRegistrationCase(referredByAgent, cache)) {
            case REG_SEND_AGENT_REFERRAL: {
                if (!CustomStringUtils.isEmpty(referredByAgent.getAgentLogin())) {
                    referredString = "&referredByAgent=" + referredByAgent.getAgentLogin();
                }
                break;
            }
            case REG_SEND_COMPANY_REFERRAL: {
                if (!CustomStringUtils.isEmpty(referredByAgent.getCompanyId())) {
                    referredString = "&referredByCompany=" + referredByAgent.getCompanyId();
                }
                break;
            }
            case REG_SEND_BRANDED_COMPANY: {
                if (!CustomStringUtils.isEmpty(cache.getCompanyId())) {
                    referredString = "&referredByCompany=" + cache.getCompanyId();
                }
                break;
            }
        }
        return referredString;
    }

    /**
     * In the agent case referredByAgentId is added only when the addParam call for bmdCompanyId
     * returns true; every other case, including the default, adds just bmdCompanyId.
     */
    public static void addReferralParams(Cache cache, ReferralInfoManager referralInfoManager, HashMap<String, String> postParams) {
        Agent referredByAgent = referralInfoManager.getReferralAgent();
        switch (getRegistrationCase(referredByAgent, cache)) {
            case REG_SEND_AGENT_REFERRAL: {
                if (CustomStringUtils.addParam(postParams, "bmdCompanyId", referredByAgent.getCompanyId())) {
                    CustomStringUtils.addParam(postParams, "referredByAgentId", referredByAgent.getAgentId());
                }
                break;
            }
            case REG_SEND_COMPANY_REFERRAL: {
                CustomStringUtils.addParam(postParams, "bmdCompanyId", referredByAgent.getCompanyId());
                break;
            }
            default: {
                CustomStringUtils.addParam(postParams, "bmdCompanyId", cache.getCompanyId());
            }
        }
    }

    /**
     * Returns an empty string unless SystemUtil.isPBZ is true for the context.
     */
    public static String getUrlPrefix(Context context, Cache cache, ReferralInfoManager referralInfoManager) {
        String urlPrefix = "";
        if (!SystemUtil.isPBZ(context)) {
            return urlPrefix;
        }

        // loggedIn stays null when logged out, so hasAgent is false and the referral path is
        // taken.
        Agent loggedIn = null;
        if (cache.isLoggedIn()) {
            loggedIn = cache.getCurrentAgent();
        }

        boolean servicesSameMetro = false;
        if (hasAgent(loggedIn)) {
            // The logged-in agent wins only when the two metro values from the cache match,
            // ignoring case.
            if (cache.getCurrentMetro().equalsIgnoreCase(cache.getCurrentMyZipMetro())) {
                servicesSameMetro = true;
            }
        }

        if (servicesSameMetro) {
            if (!CustomStringUtils.isEmpty(loggedIn.getAgentLogin())) {
                urlPrefix = "&referredByAgent=" + loggedIn.getAgentLogin();
            } else {
                // A logged-in agent without a login falls back to the same referral parameters as
                // the logged-out path.
                urlPrefix = getReferralParams(cache, referralInfoManager);
            }

        } else {
            urlPrefix = getReferralParams(cache, referralInfoManager);
        }

        // Any value that CustomStringUtils.isEmpty reports as empty is returned as the empty
        // string.
        if (CustomStringUtils.isEmpty(urlPrefix)) {
            urlPrefix = "";
        }
        return urlPrefix;

    }

    //    Agent Block
//
//    - If logged in with an assigned agent who is in the assigned metro and has a full name:
//      show assigned agent
//    - Otherwise, if logged in with an assigned agent: show the referral agent (full block) if it
//      matches the company and serves the current metro; otherwise hide
//    - Otherwise: show the referral agent (partial block) if it matches the company and serves
//      the current metro; otherwise hide
    public static int getAgentBlockCase(Agent assignedAgent, Agent referralAgent, Cache appContext) {
        // Being logged in with any assigned agent, even one without a full name, selects this
        // branch, so the partial case is reached only when logged out or when no agent is
        // assigned. Example: logged in, outside the assigned metro, and a referral agent with an
        // id, a matching company and the current metro covered gives AB_SHOW_AGENT_REFERRAL_FULL.
        if (appContext.isLoggedIn() && hasAgent(assignedAgent)) {
            if (appContext.isInAssignedMetro() && hasDisplayableAgent(assignedAgent)) {
                return AB_SHOW_AGENT_ASSIGNED;
            } else if (hasValidReferralAgent(referralAgent) &&
                    appContext.hasCurrentMetro() && referralAgent.matchesCompanyId(appContext.getCompanyId()) &&
                    referralAgent.coversServicedMetro(appContext.getCurrentMetro())) {
                return AB_SHOW_AGENT_REFERRAL_FULL;
            } else {
                return AB_HIDE;
            }
        } else if (hasValidReferralAgent(referralAgent) &&
                referralAgent.matchesCompanyId(appContext.getCompanyId()) &&
                referralAgent.coversServicedMetro(appContext.getCurrentMetro())) {
            // Unlike the full case, this path calls coversServicedMetro without first checking
            // hasCurrentMetro.
            return AB_SHOW_AGENT_REFERRAL_PARTIAL;
        }
        return AB_HIDE;
    }

//    - If logged in, or if the referral serves the current metro and the assigned agent is not
//      at the same brand: toolbar shows the referral agent or the referral company
//    - Otherwise toolbar shows the branded company

    public static int getTopNavBrandHompageCase(Agent refDetailsDto, Cache appContext, boolean isLoggedIn, Agent assignedAgent) {
        // The assigned agent counts as at the brand when its company name equals the referral's,
        // ignoring case.
        boolean isLAAtTheBrand = false;
        if (assignedAgent != null && assignedAgent.getCompanyName().equalsIgnoreCase(refDetailsDto.getCompanyName())) {
            isLAAtTheBrand = true;
        }

        // Logging in skips both the metro check and the same-brand check. When logged out, a
        // covering referral still yields the branded company if the assigned agent shares its
        // company; with a different company and a referral agent id the result is
        // TN_HOMEPAGE_SHOW_AGENT_REFERRAL.
        if (isLoggedIn || (refDetailsDto.coversServicedMetro(appContext.getCurrentMetro()) && !isLAAtTheBrand)) {

            if (hasValidReferralAgent(refDetailsDto)) {
                return TN_HOMEPAGE_SHOW_AGENT_REFERRAL;
            }

            if (isValidCompanyReferral(refDetailsDto)) {
                return TN_HOMEPAGE_SHOW_COMPANY_REFERRAL;
            } else {
                return TN_HOMEPAGE_SHOW_BRANDED_COMPANY;
            }
        } else {
            return TN_HOMEPAGE_SHOW_BRANDED_COMPANY;
        }
    }

    /**
     * Each predicate returns false for a null agent before reading it, which lets the case methods
     * above skip separate null checks.
     */
    private static boolean hasDisplayableAgent(Agent referredByAgent) {
        return referredByAgent != null && referredByAgent.hasFullName();
    }

    private static boolean hasValidReferralAgent(Agent referredByAgent) {
        return referredByAgent != null && referredByAgent.hasAgentId();
    }

    private static boolean hasAgent(Agent agent) {
        return agent != null;
    }

    private static boolean isValidCompanyReferral(Agent referredByAgent) {
        return referredByAgent != null && referredByAgent.hasCompanyId();
    }
}
