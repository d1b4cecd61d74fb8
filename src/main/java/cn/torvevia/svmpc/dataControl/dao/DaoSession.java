/*
 * Builds one greenDAO DAO for each of 23 entity types over a single SQLiteDatabase and exposes
 * them through getters. The constructor takes a map of per-DAO configurations and clones each one,
 * so this session owns an identity scope of the requested type. It then builds each DAO from its
 * clone, with this session as owner, and registers the DAO under its entity class. clear() empties
 * every one of those identity scopes, which drops cached entity instances without touching the
 * database. The DAO fields are final and set once, so each getter hands out the same instance for
 * the whole life of the session.
 */
package cn.torvevia.svmpc.dataControl.dao;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.entity.CommDataLog;
import cn.torvevia.svmpc.dataControl.entity.CommFileLog;
import cn.torvevia.svmpc.dataControl.entity.Game;
import cn.torvevia.svmpc.dataControl.entity.GameSetup;
import cn.torvevia.svmpc.dataControl.entity.HdStatus;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MPosition;
import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.dataControl.entity.MSPPriceCfg;
import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;
import cn.torvevia.svmpc.dataControl.entity.MTimeSeg;
import cn.torvevia.svmpc.dataControl.entity.MVm;
import cn.torvevia.svmpc.dataControl.entity.MedPlayCfg;
import cn.torvevia.svmpc.dataControl.entity.Media;
import cn.torvevia.svmpc.dataControl.entity.PayRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.SysParam;
import cn.torvevia.svmpc.dataControl.entity.TradeRecord;
import cn.torvevia.svmpc.dataControl.entity.VmcStatus;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configurations. Each holds its table's metadata and the
     * identity scope in which its DAO caches loaded entities, which is why clear() works through
     * these fields rather than through the DAOs.
     */
    private final DaoConfig commDataLogDaoConfig;
    private final DaoConfig commFileLogDaoConfig;
    private final DaoConfig gameDaoConfig;
    private final DaoConfig gameSetupDaoConfig;
    private final DaoConfig hdStatusDaoConfig;
    private final DaoConfig mHuoDaoDaoConfig;
    private final DaoConfig mediaDaoConfig;
    private final DaoConfig medPlayCfgDaoConfig;
    private final DaoConfig payRecordDaoConfig;
    private final DaoConfig payRecordCardDaoConfig;
    private final DaoConfig mPositionDaoConfig;
    private final DaoConfig mSaleRecordDaoConfig;
    private final DaoConfig saleRecordCardDaoConfig;
    private final DaoConfig mShangPinDaoConfig;
    private final DaoConfig mSPPriceCfgDaoConfig;
    private final DaoConfig mTimeSegDaoConfig;
    private final DaoConfig mVmDaoConfig;
    private final DaoConfig vmcStatusDaoConfig;
    private final DaoConfig statusDetailDaoConfig;
    private final DaoConfig tradeRecordDaoConfig;
    private final DaoConfig sysParamDaoConfig;
    private final DaoConfig mSPAttrDetailDaoConfig;
    private final DaoConfig mSpAttrCfgDaoConfig;

    /**
     * One DAO per entity type, built in the constructor from the matching config field above and
     * registered with the base session; each DAO keeps a reference back to this session.
     */
    private final CommDataLogDao commDataLogDao;
    private final CommFileLogDao commFileLogDao;
    private final GameDao gameDao;
    private final GameSetupDao gameSetupDao;
    private final HdStatusDao hdStatusDao;
    private final MHuoDaoDao mHuoDaoDao;
    private final MediaDao mediaDao;
    private final MedPlayCfgDao medPlayCfgDao;
    private final PayRecordDao payRecordDao;
    private final PayRecordCardDao payRecordCardDao;
    private final MPositionDao mPositionDao;
    private final MSaleRecordDao mSaleRecordDao;
    private final SaleRecordCardDao saleRecordCardDao;
    private final MShangPinDao mShangPinDao;
    private final MSPPriceCfgDao mSPPriceCfgDao;
    private final MTimeSegDao mTimeSegDao;
    private final MVmDao mVmDao;
    private final VmcStatusDao vmcStatusDao;
    private final StatusDetailDao statusDetailDao;
    private final TradeRecordDao tradeRecordDao;
    private final SysParamDao sysParamDao;
    private final MSPAttrDetailDao mSPAttrDetailDao;
    private final MSpAttrCfgDao mSpAttrCfgDao;

    /**
     * Precondition: daoConfigMap must hold an entry, keyed by DAO class, for every one of the 23
     * DAO classes used below. A missing entry makes get return null, so the following clone call
     * throws a NullPointerException and no session is produced. The type argument sets which kind
     * of identity scope every DAO of this session uses.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database for session-wide operations such as running work
        // inside a transaction.
        super(db);

        // The map can be shared by several sessions. Cloning gives this session its own config, so
        // initIdentityScope writes a fresh scope into the copy instead of into an object other
        // sessions might also read.
        commDataLogDaoConfig = daoConfigMap.get(CommDataLogDao.class).clone();
        // This must run before the matching DAO is constructed further down, because a greenDAO
        // DAO takes its identity scope from the config when it is built; the same clone-then-init
        // pair repeats for each entity.
        commDataLogDaoConfig.initIdentityScope(type);

        commFileLogDaoConfig = daoConfigMap.get(CommFileLogDao.class).clone();
        commFileLogDaoConfig.initIdentityScope(type);

        gameDaoConfig = daoConfigMap.get(GameDao.class).clone();
        gameDaoConfig.initIdentityScope(type);

        gameSetupDaoConfig = daoConfigMap.get(GameSetupDao.class).clone();
        gameSetupDaoConfig.initIdentityScope(type);

        hdStatusDaoConfig = daoConfigMap.get(HdStatusDao.class).clone();
        hdStatusDaoConfig.initIdentityScope(type);

        mHuoDaoDaoConfig = daoConfigMap.get(MHuoDaoDao.class).clone();
        mHuoDaoDaoConfig.initIdentityScope(type);

        mediaDaoConfig = daoConfigMap.get(MediaDao.class).clone();
        mediaDaoConfig.initIdentityScope(type);

        medPlayCfgDaoConfig = daoConfigMap.get(MedPlayCfgDao.class).clone();
        medPlayCfgDaoConfig.initIdentityScope(type);

        payRecordDaoConfig = daoConfigMap.get(PayRecordDao.class).clone();
        payRecordDaoConfig.initIdentityScope(type);

        payRecordCardDaoConfig = daoConfigMap.get(PayRecordCardDao.class).clone();
        payRecordCardDaoConfig.initIdentityScope(type);

        mPositionDaoConfig = daoConfigMap.get(MPositionDao.class).clone();
        mPositionDaoConfig.initIdentityScope(type);

        mSaleRecordDaoConfig = daoConfigMap.get(MSaleRecordDao.class).clone();
        mSaleRecordDaoConfig.initIdentityScope(type);

        saleRecordCardDaoConfig = daoConfigMap.get(SaleRecordCardDao.class).clone();
        saleRecordCardDaoConfig.initIdentityScope(type);

        mShangPinDaoConfig = daoConfigMap.get(MShangPinDao.class).clone();
        mShangPinDaoConfig.initIdentityScope(type);

        mSPPriceCfgDaoConfig = daoConfigMap.get(MSPPriceCfgDao.class).clone();
        mSPPriceCfgDaoConfig.initIdentityScope(type);

        mTimeSegDaoConfig = daoConfigMap.get(MTimeSegDao.class).clone();
        mTimeSegDaoConfig.initIdentityScope(type);

        mVmDaoConfig = daoConfigMap.get(MVmDao.class).clone();
        mVmDaoConfig.initIdentityScope(type);

        vmcStatusDaoConfig = daoConfigMap.get(VmcStatusDao.class).clone();
        vmcStatusDaoConfig.initIdentityScope(type);

        statusDetailDaoConfig = daoConfigMap.get(StatusDetailDao.class).clone();
        statusDetailDaoConfig.initIdentityScope(type);

        tradeRecordDaoConfig = daoConfigMap.get(TradeRecordDao.class).clone();
        tradeRecordDaoConfig.initIdentityScope(type);

        sysParamDaoConfig = daoConfigMap.get(SysParamDao.class).clone();
        sysParamDaoConfig.initIdentityScope(type);

        mSPAttrDetailDaoConfig = daoConfigMap.get(MSPAttrDetailDao.class).clone();
        mSPAttrDetailDaoConfig.initIdentityScope(type);

        // This is the last clone-init pair. A new entity needs its own pair here, a DAO
        // construction, a registration, a clear() line and a getter, or its DAO will lack one of
        // these.
        mSpAttrCfgDaoConfig = daoConfigMap.get(MSpAttrCfgDao.class).clone();
        mSpAttrCfgDaoConfig.initIdentityScope(type);

        // Each DAO receives its own cloned config and this session; the session reference is what
        // lets DAOs such as GameDao attach the session to the entities they load.
        commDataLogDao = new CommDataLogDao(commDataLogDaoConfig, this);
        commFileLogDao = new CommFileLogDao(commFileLogDaoConfig, this);
        gameDao = new GameDao(gameDaoConfig, this);
        gameSetupDao = new GameSetupDao(gameSetupDaoConfig, this);
        hdStatusDao = new HdStatusDao(hdStatusDaoConfig, this);
        mHuoDaoDao = new MHuoDaoDao(mHuoDaoDaoConfig, this);
        mediaDao = new MediaDao(mediaDaoConfig, this);
        medPlayCfgDao = new MedPlayCfgDao(medPlayCfgDaoConfig, this);
        payRecordDao = new PayRecordDao(payRecordDaoConfig, this);
        payRecordCardDao = new PayRecordCardDao(payRecordCardDaoConfig, this);
        mPositionDao = new MPositionDao(mPositionDaoConfig, this);
        mSaleRecordDao = new MSaleRecordDao(mSaleRecordDaoConfig, this);
        saleRecordCardDao = new SaleRecordCardDao(saleRecordCardDaoConfig, this);
        mShangPinDao = new MShangPinDao(mShangPinDaoConfig, this);
        mSPPriceCfgDao = new MSPPriceCfgDao(mSPPriceCfgDaoConfig, this);
        mTimeSegDao = new MTimeSegDao(mTimeSegDaoConfig, this);
        mVmDao = new MVmDao(mVmDaoConfig, this);
        vmcStatusDao = new VmcStatusDao(vmcStatusDaoConfig, this);
        statusDetailDao = new StatusDetailDao(statusDetailDaoConfig, this);
        tradeRecordDao = new TradeRecordDao(tradeRecordDaoConfig, this);
        sysParamDao = new SysParamDao(sysParamDaoConfig, this);
        mSPAttrDetailDao = new MSPAttrDetailDao(mSPAttrDetailDaoConfig, this);
        mSpAttrCfgDao = new MSpAttrCfgDao(mSpAttrCfgDaoConfig, this);

        // Registration maps each entity class to its DAO, so the base session's generic entity
        // methods (insert, update, delete, load by class) can find the right DAO from the object's
        // class alone. An entity class not registered here cannot be handled through those
        // methods.
        registerDao(CommDataLog.class, commDataLogDao);
        registerDao(CommFileLog.class, commFileLogDao);
        registerDao(Game.class, gameDao);
        registerDao(GameSetup.class, gameSetupDao);
        registerDao(HdStatus.class, hdStatusDao);
        registerDao(MHuoDao.class, mHuoDaoDao);
        registerDao(Media.class, mediaDao);
        registerDao(MedPlayCfg.class, medPlayCfgDao);
        registerDao(PayRecord.class, payRecordDao);
        registerDao(PayRecordCard.class, payRecordCardDao);
        registerDao(MPosition.class, mPositionDao);
        registerDao(MSaleRecord.class, mSaleRecordDao);
        registerDao(SaleRecordCard.class, saleRecordCardDao);
        registerDao(MShangPin.class, mShangPinDao);
        registerDao(MSPPriceCfg.class, mSPPriceCfgDao);
        registerDao(MTimeSeg.class, mTimeSegDao);
        registerDao(MVm.class, mVmDao);
        registerDao(VmcStatus.class, vmcStatusDao);
        registerDao(StatusDetail.class, statusDetailDao);
        registerDao(TradeRecord.class, tradeRecordDao);
        registerDao(SysParam.class, sysParamDao);
        registerDao(MSPAttrDetail.class, mSPAttrDetailDao);
        registerDao(MSpAttrCfg.class, mSpAttrCfgDao);
    }
    
    /**
     * Empties the identity scope of all 23 configs, so later loads build new entity objects from
     * the rows instead of returning instances cached earlier in this session; stored rows are
     * untouched. This matters after the database was changed outside these DAOs, when cached
     * objects would be stale.
     */
    public void clear() {
        commDataLogDaoConfig.getIdentityScope().clear();
        commFileLogDaoConfig.getIdentityScope().clear();
        gameDaoConfig.getIdentityScope().clear();
        gameSetupDaoConfig.getIdentityScope().clear();
        hdStatusDaoConfig.getIdentityScope().clear();
        mHuoDaoDaoConfig.getIdentityScope().clear();
        mediaDaoConfig.getIdentityScope().clear();
        medPlayCfgDaoConfig.getIdentityScope().clear();
        payRecordDaoConfig.getIdentityScope().clear();
        payRecordCardDaoConfig.getIdentityScope().clear();
        mPositionDaoConfig.getIdentityScope().clear();
        mSaleRecordDaoConfig.getIdentityScope().clear();
        saleRecordCardDaoConfig.getIdentityScope().clear();
        mShangPinDaoConfig.getIdentityScope().clear();
        mSPPriceCfgDaoConfig.getIdentityScope().clear();
        mTimeSegDaoConfig.getIdentityScope().clear();
        mVmDaoConfig.getIdentityScope().clear();
        vmcStatusDaoConfig.getIdentityScope().clear();
        statusDetailDaoConfig.getIdentityScope().clear();
        tradeRecordDaoConfig.getIdentityScope().clear();
        sysParamDaoConfig.getIdentityScope().clear();
        mSPAttrDetailDaoConfig.getIdentityScope().clear();
        mSpAttrCfgDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so callers share one instance
     * bound to this session's identity scopes and database.
     */
    public CommDataLogDao getCommDataLogDao() {
        return commDataLogDao;
    }

    public CommFileLogDao getCommFileLogDao() {
        return commFileLogDao;
    }

    public GameDao getGameDao() {
        return gameDao;
    }

    public GameSetupDao getGameSetupDao() {
        return gameSetupDao;
    }

    public HdStatusDao getHdStatusDao() {
        return hdStatusDao;
    }

    public MHuoDaoDao getMHuoDaoDao() {
        return mHuoDaoDao;
    }

    public MediaDao getMediaDao() {
        return mediaDao;
    }

    public MedPlayCfgDao getMedPlayCfgDao() {
        return medPlayCfgDao;
    }

    public PayRecordDao getPayRecordDao() {
        return payRecordDao;
    }

    public PayRecordCardDao getPayRecordCardDao() {
        return payRecordCardDao;
    }

    public MPositionDao getMPositionDao() {
        return mPositionDao;
    }

    public MSaleRecordDao getMSaleRecordDao() {
        return mSaleRecordDao;
    }

    public SaleRecordCardDao getSaleRecordCardDao() {
        return saleRecordCardDao;
    }

    public MShangPinDao getMShangPinDao() {
        return mShangPinDao;
    }

    public MSPPriceCfgDao getMSPPriceCfgDao() {
        return mSPPriceCfgDao;
    }

    public MTimeSegDao getMTimeSegDao() {
        return mTimeSegDao;
    }

    public MVmDao getMVmDao() {
        return mVmDao;
    }

    public VmcStatusDao getVmcStatusDao() {
        return vmcStatusDao;
    }

    public StatusDetailDao getStatusDetailDao() {
        return statusDetailDao;
    }

    public TradeRecordDao getTradeRecordDao() {
        return tradeRecordDao;
    }

    public SysParamDao getSysParamDao() {
        return sysParamDao;
    }

    public MSPAttrDetailDao getMSPAttrDetailDao() {
        return mSPAttrDetailDao;
    }

    /**
     * Like the other accessors, it never returns null once the constructor has finished.
     */
    public MSpAttrCfgDao getMSpAttrCfgDao() {
        return mSpAttrCfgDao;
    }

}
