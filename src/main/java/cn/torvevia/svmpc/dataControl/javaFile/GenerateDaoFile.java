/*
 * Builds a greenDAO schema for the vending device's local SQLite database and runs the generator
 * to emit the entity and DAO source files. main sets the schema version and target packages, then
 * calls each add* helper in turn, passing the same Schema. Each helper registers one or two
 * entities with their columns, constraints and table names. Relations are only declared between
 * entities created inside the same helper, so the helpers do not depend on one another's order.
 * The filled schema is handed to DaoGenerator, which writes the sources.
 */
package cn.torvevia.svmpc.dataControl.javaFile;

import de.greenrobot.daogenerator.DaoGenerator;
import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Property;
import de.greenrobot.daogenerator.Schema;
import de.greenrobot.daogenerator.ToMany;
import de.greenrobot.daogenerator.ToOne;

/**
 * @Description:生成数据库实体对应的辅助类文件
 *  实体类生成在 cn.torvevia.svmpc.dataControl.entity 包中，
 *  DAO 类生成在 cn.torvevia.svmpc.dataControl.dao 包中
 *
 */
public class GenerateDaoFile {

    /**
     * Meant to be run as a standalone Java program at development time; the args array is never
     * read.
     */
    public static void main(String args[]) {

        // Becomes the schema version of the generated DaoMaster, which Android's SQLiteOpenHelper
        // compares with the stored database version to decide whether an upgrade runs, so it must
        // be raised whenever a table changes.
        int version = 6;
        String entityPackage = "cn.torvevia.svmpc.dataControl.entity";
        // Entities land in this package unless a helper overrides it; the DAOs are redirected on
        // the next line.
        Schema schema = new Schema(version, entityPackage);
        schema.setDefaultJavaPackageDao("cn.torvevia.svmpc.dataControl.dao");
        // Generated entities get KEEP sections whose hand-written code survives regeneration;
        // without this, rerunning main would overwrite any custom methods added to the entity
        // classes.
        schema.enableKeepSectionsByDefault();

        // Entities are added to the schema in this call order, which also fixes their order in the
        // generated DaoMaster and DaoSession; each helper is self-contained, so lines can be
        // reordered or removed independently.
        addCommDataLog(schema);                  //添加数据上传日志实体类

        addCommFileLog(schema);                  //添加文件上传下载日志实体类

        addGameSetup(schema);                   //添加游戏信息、添加游戏设置信息

        addHdStatus(schema);                    //添加货道状态信息

        addHuoDao(schema);                      //添加货道信息

        addMedia(schema);                       //添加媒体信息

        addMediaSetup(schema);                  //添加媒体设置信息

        addPayRecordCard(schema);               //添加支付记录和关联的支付卡信息

        addPosition(schema);                    //添加位置信息

        addSaleRecord(schema);                  //添加销售记录、添加销售记录关联的支付卡信息

        addShangPin(schema);                    //添加商品信息

        addSpPriceCfg(schema);                  //添加商品价格配置信息

        addTimeSetup(schema);                   //添加时间段配置信息

        addVm(schema);                          //添加设备信息

        addVmcStatusDetail(schema);             //添加设备状态实体信息


        addTradeRecord(schema);                 //添加对外交易记录实体信息

        addSysParam(schema);                    //添加交易系统配置表

        addSpAttrDetail(schema);                //添加特殊商品属性

        addSpAttrCfg(schema);                   //添加特殊商品属性配置

        // Any failure, such as a bad schema or an unwritable output folder, is only printed, and
        // main still returns normally, so the console must be checked after each run.
        try {
            // The relative path resolves against the JVM working directory, and the generated
            // files go under it in folders matching the entity and DAO packages.
            new DaoGenerator().generateAll(schema, "dataControl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers the system parameter table: an auto-numbered key plus integer settings for the two
     * cabinets' temperature and run state, coin return timeout and a special-configuration value.
     */
    private static void addSysParam(Schema schema){
        Entity sysParam = schema.addEntity("SysParam");
        // A Long primary key maps to SQLite's INTEGER PRIMARY KEY; autoincrement stops ids of
        // deleted rows from being reused.
        sysParam.addLongProperty("sysParamId").primaryKey().autoincrement();        //主键

        // Integer properties without notNull are generated as nullable Integer fields, so every
        // setting here may be absent from a row.
        sysParam.addIntProperty("currentTemp");                                             //当前温度

        sysParam.addIntProperty("box1Temp");                                                //货柜1初始温度

        sysParam.addIntProperty("box1Status");                                              //货柜1运行状态

        sysParam.addIntProperty("box2Temp");                                                //货柜2初始温度

        sysParam.addIntProperty("box2Status");                                              //货柜2运行状态

        sysParam.addIntProperty("coinOutOfTime");                                             //退币超时时间

        sysParam.addIntProperty("spConf");                                                  //特殊配置

        // An explicit table name keeps the SQL table stable even if the entity class is renamed
        // later.
        sysParam.setTableName("SYS_PARAM");
    }

    /**
     * Describes one value of a special product attribute; the key has no autoincrement, so ids are
     * normally supplied by whatever creates the rows.
     */
    private static void addSpAttrDetail(Schema schema) {
        Entity spAttrDetail = schema.addEntity("MSPAttrDetail");
        spAttrDetail.addLongProperty("spAdId").primaryKey();       //主键
        spAttrDetail.addStringProperty("spAdName");               //属性名称

        spAttrDetail.addStringProperty("code");                  //字典编号

        spAttrDetail.addStringProperty("des");                 //说明

        // Stores the owning attribute's name as text rather than as a relation, so the link to its
        // attribute is only by matching value.
        spAttrDetail.addStringProperty("spAttrName");         //该属性值所对应的属性名称
        spAttrDetail.setTableName("SP_ATTR_DETAIL");
    }

    /**
     * Maps products to attribute details by two plain integer ids; no primary key is declared and
     * no relation is built, so neither uniqueness nor existence of the referenced rows is enforced
     * by the schema.
     */
    private static void addSpAttrCfg(Schema schema) {
        Entity spAttrCfg = schema.addEntity("MSpAttrCfg");

        spAttrCfg.addIntProperty("spId");
        spAttrCfg.addIntProperty("spadId");
        spAttrCfg.setTableName("SP_ATTR_CFG");
    }



    /**
     * 添加表：COMMDATALOG
     * @param schema
     */
    private static void addCommDataLog(Schema schema){
        // Each row tracks one batch of records queued for upload, its id range and its upload
        // progress.
        Entity dataLog = schema.addEntity("CommDataLog");

        // The auto-assigned key gives newer log entries larger ids.
        dataLog.addLongProperty("datalogid").primaryKey().autoincrement();

        // notNull makes this a primitive int and a NOT NULL column, so every upload log must carry
        // its type code.
        dataLog.addIntProperty("commtypeid").notNull();                     //上传类型： 1 销售数据    2 补货数据  3 日志数据  4 执行离线指令

        dataLog.addIntProperty("totalnum");                                 //上传的总数量 ， 创建ElogFile记录时，只有FromId   ToId 是 1--n  区间内的数据

        dataLog.addIntProperty("fromid");                                   //与ElogFile 含义相同

        dataLog.addIntProperty("toid");                                     //与ElogFile 含义相同

        dataLog.addIntProperty("operstatus");                               //ElogFile记录业务中，该状态无意义。
                                                                            //指文件记录中，该状态如下含义: 0 未开始上传   1 上传过程  2 上传结束  3 上传成功   4 上传失败， 再上传立即删除该上传记录
                                                                            //1 等待上传  2 上传中  3 上传成功  4 上传失败，再上传删除该日志记录

        dataLog.addDateProperty("uploadtime");                              //该上传日志创建的时间
        dataLog.setTableName("COMM_DATA_LOG");
    }

    /**
     *  添加表： COMMFILELOG
     * @param schema
     */
    private static void addCommFileLog(Schema schema){
        // Tracks files being transferred and the composite files built from them, including a
        // transient scratch field.
        Entity filelog = schema.addEntity("CommFileLog");

        // Auto-assigned key, so rows are created without supplying an id.
        filelog.addLongProperty("filelogid").primaryKey().autoincrement();

        filelog.addStringProperty("name");           //文件名称

        filelog.addIntProperty("operstatus");        //状态： 0 等待文件  1 传输中   2 复合文件写入到SD卡中 ， 生成新的数据文件 3 成功  4 失败

        // Both values 1 and 2 share this one table; the type alone tells a composite file from one
        // of its sub-files.
        filelog.addIntProperty("opertype");          //操作属性：这里必须是2
                                                     //若是作为复合文件本身，属性值是2
                                                     //若是复合文件包含的子文件，属性值是1

        filelog.addDateProperty("ctime");            //文件创建时间

        filelog.addStringProperty("des");            //该属性仅在 文件操作过程中起作用，相当于一个缓存,用于记录临时数据内容
        filelog.setTableName("COMM_FILE_LOG");
    }

    /**
     * 添加游戏实体类、游戏设置实体类
     * @param schema
     */
    private static void addGameSetup(Schema schema){
        // Game ids come from outside the device: primaryKey plus notNull yields a primitive long
        // key that must be set before insert.
        Entity game = schema.addEntity("Game");

        game.addLongProperty("gameid").primaryKey().notNull();              //游戏编号

        game.addStringProperty("gamename").notNull();                       //游戏名称
        game.setTableName("GAME");

        Entity gameSetup = schema.addEntity("GameSetup");

        gameSetup.addLongProperty("gamestid").primaryKey().autoincrement();         //游戏设置id
        // The property object is kept because the same foreign key column backs both relation
        // directions declared below.
        Property gameIdProperty = gameSetup.addLongProperty("gameid").notNull().getProperty();     //游戏编号
        gameSetup.addDateProperty("starttime").notNull();                           //游戏生效开始时间
        gameSetup.addDateProperty("endtime").notNull();                             //游戏生效结束时间
        gameSetup.setTableName("GAME_SETUP");

        // Gives each GameSetup a lazily loaded Game, resolved by looking up the Game whose key
        // equals this setup's gameid.
        gameSetup.addToOne(game, gameIdProperty);

        // Adds the reverse side on Game: a lazily loaded list of every GameSetup whose gameid
        // equals the game's key; for example, game 7 with two setup rows holding gameid 7 returns
        // both of them.
        ToMany toMany = game.addToMany(gameSetup, gameIdProperty);
        // Overrides the generated list name, so the accessor becomes getGamesetups().
        toMany.setName("gamesetups");
    }

    /**
     * 添加货道出货状态实体类
     * @param schema
     */
    private static void addHdStatus(Schema schema){
        // Records the outcome of each dispense from a lane together with the lane's stock count at
        // that moment.
        Entity hdStatus = schema.addEntity("HdStatus");

        hdStatus.addLongProperty("id").primaryKey().autoincrement();    //主键

        hdStatus.addIntProperty("hdid").notNull();                    //货道编号

        // Stored as 1 for a successful dispense and 0 for a failed one; all columns here are NOT
        // NULL, so every field must be set before insert.
        hdStatus.addIntProperty("hdstatus").notNull();                  //货道状态   1 出货成功   0 出货失败

        hdStatus.addIntProperty("hdNum").notNull();                     //当前货道的商品数量

        hdStatus.addDateProperty("rtime").notNull();                    //记录创建时间
        hdStatus.setTableName("HDSTATUS");
    }

    /**
     * 添加货道实体类
     * @param schema
     */
    private static void addHuoDao(Schema schema){
        // The lane table; its key ljid is supplied by the caller rather than generated, and every
        // column is NOT NULL.
        Entity  huodao  = schema.addEntity("MHuoDao");                          //创建HUODAO实体类

        huodao.addLongProperty("ljid").primaryKey().notNull();                 //设置ljid属性，该属性是主键，LONG类型
        huodao.addIntProperty("spId").notNull();                               //设置spid属性， 该属性不能为空，该属性是整型
        huodao.addIntProperty("num").notNull();                                //设置num属性，该属性不能为空
        huodao.addIntProperty("maxNum").notNull();
        huodao.addIntProperty("status").notNull();
        huodao.addIntProperty("corder").notNull();
        huodao.setTableName("HUODAO");
    }

    /**
     * 添加媒体实体类
     * @param schema
     */
    private static void addMedia(Schema schema){
        // Media entries keyed by an externally supplied id, each with a required name.
        Entity media = schema.addEntity("Media");

        media.addLongProperty("mediaid").primaryKey().notNull();   //影音id

        media.addStringProperty("name").notNull();                 //影音名称

        media.setTableName("MEDIA");
    }

    /**
     * 添加媒体设置实体类
     * @param schema
     */
    private static void addMediaSetup(Schema schema){
        // No primary key is declared; cfgId is a UNIQUE NOT NULL text column instead, so inserting
        // a second row with the same cfgId violates the constraint.
        Entity medPlayCfg = schema.addEntity("MedPlayCfg");

        medPlayCfg.addStringProperty("cfgId").unique().notNull();         //唯一编号

        // greenDAO stores Date properties as millisecond longs; the date pair bounds the valid
        // days, while the time pair below bounds the daily play window.
        medPlayCfg.addDateProperty("startDate").notNull();                   //有效开始日期

        medPlayCfg.addDateProperty("endDate").notNull();                     //有效结束日期

        medPlayCfg.addDateProperty("startTime").notNull();                   //有效开始时间

        medPlayCfg.addDateProperty("endTime").notNull();                     //有效结束时间

        // The list of media ids is kept in one string rather than as a relation to Media.
        medPlayCfg.addStringProperty("medIds").notNull();                    //播放的媒体id
        medPlayCfg.setTableName("MEDIA_SETUP");
    }

    /**
     * 添加支付实体类
     * @param schema
     */
    private static void addPayRecordCard(Schema schema){
        // Payment records and their optional card details form a one-to-one pair that shares a
        // single primary key value.
        Entity payRecord = schema.addEntity("PayRecord");                                             //创建实体类

        // The key property is kept so it can act as the foreign key of the relation from PayRecord
        // to its card.
        Property recordIdProperty = payRecord.addLongProperty("id").primaryKey().autoincrement().getProperty(); //该表主键：自增

        payRecord.addIntProperty("payTypeId");                                                                   //支付类型编号

        payRecord.addIntProperty("dicType");                                                                     //支付字典类型编号

        payRecord.addDoubleProperty("payValue");                                                                 //支付金额

        payRecord.addDateProperty("payTime").notNull();                                                          //支付时间
        payRecord.setTableName("PAYRECORD");

        Entity payRecordCard = schema.addEntity("PayRecordCard");                                     //创建派生实体类

        // Not auto-assigned: a card row must be inserted with the id of the PayRecord it belongs
        // to, and that shared value is what links the pair.
        Property cardIdProperty = payRecordCard.addLongProperty("id").primaryKey().notNull().getProperty();//该表主键

        payRecordCard.addStringProperty("cardno");                                                               //卡类数据

        payRecordCard.addStringProperty("ETD1");                                                                 //该卡类数据补充数据1

        payRecordCard.addStringProperty("ETD2");                                                                 //该卡类数据补充数据2

        payRecordCard.addStringProperty("ETD3");                                                                 //该卡类数据补充数据3

        payRecordCard.addIntProperty("respondstatus");                                                           //卡 响应状态
        payRecordCard.setTableName("PAYRECORD_CARD");

        // The card's own key serves as its foreign key, so getPayRecord() loads the PayRecord with
        // the same id.
        payRecordCard.addToOne(payRecord, cardIdProperty);                              //派生实体类的主键指向PAYRECORD的主键

        // Reverse direction on the same key: for PayRecord 15, getPayRecordCard() finds the card
        // row with id 15, or null when none exists.
        payRecord.addToOne(payRecordCard, recordIdProperty);                               //PAYRECORD的主键指向派生实体类的主键
    }

    /**
     * 添加位置类实体类
     * @param schema
     */
    private static void addPosition(Schema schema){
        // Maps a slot id, supplied by the caller, to the product it holds.
        Entity position = schema.addEntity("MPosition");

        position.addLongProperty("posId").primaryKey().notNull(); //点位id

        position.addIntProperty("spId").notNull();                //商品id
        position.setTableName("POSITION");
    }

    /**
     * 添加销售额实体类
     * @param schema
     */
    private static void addSaleRecord(Schema schema){
        // Same shared-key one-to-one pattern as the payment tables, applied to sales and their
        // card data.
        Entity saleRecord = schema.addEntity("MSaleRecord");                                             //创建实体类

        // This key's auto-assigned value is the one the matching SaleRecordCard row must reuse as
        // its own srid.
        Property recordIdProperty = saleRecord.addLongProperty("srid").primaryKey().autoincrement().getProperty(); //该表主键：自增

        saleRecord.addIntProperty("hdid");                                                                   //销售货道编号

        saleRecord.addIntProperty("spId");                                                                   //销售商品编号

        saleRecord.addDoubleProperty("costprice");                                                           //销售时的商品价格

        saleRecord.addIntProperty("ventotalnum");                                                            //销售数量

        saleRecord.addDoubleProperty("ventotalvalue");                                                       //销售总价

        // The only NOT NULL column in the sale record, generated as a primitive int that must be
        // set on every insert.
        saleRecord.addIntProperty("status").notNull();                                                       //销售结算状态，在指令或-1 的时候有用。其他时候，状态是1

        saleRecord.addDateProperty("saletime");                                                              //销售时间

        saleRecord.addIntProperty("saletype");                                                               //销售类型： 圈存、销售...
        saleRecord.setTableName("SALERECORD");

        Entity saleRecordCard = schema.addEntity("SaleRecordCard");                                     //创建派生实体类

        // Supplied rather than generated, because it must equal the srid of the owning sale
        // record.
        Property cardIdProperty = saleRecordCard.addLongProperty("srcid").primaryKey().notNull().getProperty();//该表主键

        saleRecordCard.addStringProperty("cardno");                                                               //卡类数据

        saleRecordCard.addStringProperty("ETD1");                                                                 //该卡类数据补充数据1

        saleRecordCard.addStringProperty("ETD2");                                                                 //该卡类数据补充数据2

        saleRecordCard.addStringProperty("ETD3");                                                                 //该卡类数据补充数据3

        saleRecordCard.addIntProperty("respondstatus");                                                           //卡 响应状态
        saleRecordCard.setTableName("SALERECORD_CARD");

        // saleRecordCard.getSaleRecord() loads the sale record whose srid matches this card's
        // srid.
        saleRecordCard.addToOne(saleRecord, cardIdProperty);                    //派生实体类的主键指向SALERECORD的主键

        // The reverse lookup uses the sale's srid to find the card; a sale without card data
        // yields null.
        saleRecord.addToOne(saleRecordCard, recordIdProperty);                       //SALERECORD的主键指向派生实体类的主键
    }

    /**
     * 添加商品实体类
     * @param schema
     */
    private static void addShangPin(Schema schema){
        // The product catalogue, keyed by an externally supplied product id.
        Entity sp = schema.addEntity("MShangPin");                //创建实体类

        sp.addLongProperty("spid").primaryKey().notNull();         //设置spid属性，该属性不能为空

        sp.addStringProperty("spname").notNull();                  //设置spname属性，该属性不能为空

        sp.addStringProperty("img");                               //该图像标记，可空，主要用于标注该商品所对应的图片文件名称

        // A plain nullable Integer with no relation declared, so the link to Game holds only by
        // matching value.
        sp.addIntProperty("gameid");                               //该商品所对应的游戏编号，可空

        sp.addStringProperty("vendorCode");
        sp.setTableName("SHANGPIN");
    }

    /**
     * 添加商品价格实体类
     * @param schema
     */
    private static void addSpPriceCfg(Schema schema){
        // One price rule per row: the product, its scope by organisation, cluster or device, its
        // validity dates and the payment and currency codes it applies to.
        Entity spc = schema.addEntity("MSPPriceCfg");

        spc.addLongProperty("cfgId").primaryKey().notNull();                //唯一编号

        spc.addIntProperty("orgId");                                        //授权公司id

        spc.addIntProperty("clusterId");                                    //组编号

        spc.addStringProperty("vmId");                                      //设备编号

        spc.addIntProperty("spId").notNull();                               //产品编号

        spc.addDateProperty("startDate").notNull();                         //有效开始日期

        spc.addDateProperty("endDate").notNull();                           //结束日期

        spc.addDoubleProperty("spSellPrice").notNull();                     //销售价格

        // Codes 1, 2 and 3 select cash, WeChat and Alipay; the column is NOT NULL, so each rule
        // names one method.
        spc.addIntProperty("payType").notNull();                            //支持支付方式 1:现金 2:微信 3:支付宝

        spc.addIntProperty("moneyType").notNull();                          //支持的货币 0：RMB

        spc.setTableName("SP_PRICE_CFG");
    }

    /**
     * 添加时间段实体类
     * @param schema
     */
    private static void addTimeSetup(Schema schema){
        // Assigns time-group definitions to weekdays for the pricing time-segment types.
        Entity timeSeg = schema.addEntity("MTimeSeg");

        timeSeg.addLongProperty("tSId").primaryKey().notNull();     //主键

        timeSeg.addIntProperty("typeNo").notNull();                 //对应价格表中的时间段类型，如：1,2,3

        // Day of week from 1 to 7, per the code's own comment.
        timeSeg.addIntProperty("dayNo").notNull();                  //周几  1,2,3,4,5,6,7

        timeSeg.addIntProperty("groupNo").notNull();                //对应时间组

        timeSeg.addStringProperty("timeGroup");                     //时间段分组
        timeSeg.setTableName("TIME_SETUP");
    }

    /**
     * 添加设备实体类
     * @param schema
     */
    private static void addVm(Schema schema){
        // No primary key is declared; vmid is a UNIQUE NOT NULL string, so the table can hold at
        // most one row per device id.
        Entity vm = schema.addEntity("MVm");                        //创建实体类

        vm.addStringProperty("vmid").unique().notNull();            //设置vmid属性，该属性不能重复

        vm.addIntProperty("hdnum").notNull();                       //设置hdnum属性，该属性不能为空，该属性的类型是整型。

        vm.addIntProperty("posnum").notNull();                      //货道总数
        vm.setTableName("VM");
    }

    /**
     * 添加对外交易记录实体类
     * @param schema
     */
    private static void addTradeRecord(Schema schema){
        // Logs orders, payments and refunds exchanged with an external payment service; every
        // column except the auto key is nullable, so a row can be created before payment or refund
        // details exist.
        Entity tradeRecord = schema.addEntity("TradeRecord");

        tradeRecord.addLongProperty("tradeId").primaryKey().autoincrement();    //主键：自增

        tradeRecord.addIntProperty("tradeTypeId");                      //交易类型

        tradeRecord.addStringProperty("outTradeNo");                    //商品订单号

        tradeRecord.addStringProperty("wxTradeNo");                     //微信订单号

        tradeRecord.addDoubleProperty("price");                         //支付、退货金额

        tradeRecord.addDateProperty("createTime");                      //创建时间

        tradeRecord.addDateProperty("dealTime");                        //处理时间  支付成功时间、退款成功时间

        // Statuses are kept as free text rather than codes, so any comparison must match the exact
        // strings written.
        tradeRecord.addStringProperty("dealStatus");                    //支付状态： 成功、失败、待支付、已支付、除支付类型、业务类型等

        tradeRecord.addStringProperty("refundNo");                      //退款订单号

        tradeRecord.addStringProperty("wxRefundNo");                    //微信退款订单号

        tradeRecord.addDateProperty("refundTime");                      //退款时间

        tradeRecord.addStringProperty("refundStatus");                  //退款状态

        tradeRecord.setTableName("TRADERECORD");
    }

    /**
     * 添加设备状态和设备状态明细
     * @param schema
     */
    private static void addVmcStatusDetail(Schema schema){
        // A status snapshot with change counts and coin tallies, parent of many StatusDetail rows
        // that hold the individual changed attributes.
        Entity vmcStatus = schema.addEntity("VmcStatus");

        vmcStatus.addLongProperty("sid").primaryKey().autoincrement();  //主键

        vmcStatus.addIntProperty("changenum");                          //零钱数量

        vmcStatus.addIntProperty("quitchatime");                        //最后退币时间

        // NOT NULL, so every snapshot must carry its update time when inserted.
        vmcStatus.addDateProperty("staupdtime").notNull();              //状态更新时间   与变化状态的时间不是同一概念。

        // Six nullable counters, coinI to coinVI, with no meaning given in the schema.
        vmcStatus.addIntProperty("coinI");

        vmcStatus.addIntProperty("coinII");

        vmcStatus.addIntProperty("coinIII");

        vmcStatus.addIntProperty("coinIV");

        vmcStatus.addIntProperty("coinV");

        vmcStatus.addIntProperty("coinVI");

        vmcStatus.addStringProperty("datas");                           //需要变化的状态属性id 的集合

        vmcStatus.setTableName("VMC_STATUS");

        Entity statusDetail = schema.addEntity("StatusDetail");

        statusDetail.addLongProperty("sdid").primaryKey().autoincrement();   //主键

        // Foreign key to VmcStatus; kept as a Property so both relation directions below share one
        // column.
        Property sidProperty = statusDetail.addLongProperty("sid").notNull().getProperty();        //主实体类主键

        statusDetail.addIntProperty("mid").notNull();                        //绑定分类

        statusDetail.addIntProperty("attrid").notNull();                     //属性id

        statusDetail.addStringProperty("statuscode").notNull();              //状态编码

        statusDetail.addIntProperty("etd");                                  //额外数据

        statusDetail.setTableName("VMC_STATUSDETAIL");

        // Each detail gets a lazily loaded parent, found by matching sid to the VmcStatus key.
        ToOne toOne = statusDetail.addToOne(vmcStatus, sidProperty);

        // Names the parent accessor getVmcstatus() instead of the generated default.
        toOne.setName("vmcstatus");

        // The parent side lists every StatusDetail whose sid equals the snapshot's key; for
        // example, snapshot 3 with details carrying sid 3 returns all of them.
        ToMany toMany = vmcStatus.addToMany(statusDetail, sidProperty);

        // Names the list accessor getStatusdetails().
        toMany.setName("statusdetails");
    }
}
